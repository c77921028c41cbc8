/*
 * Animator listener for the education planner's result animation; its constructor takes an
 * EducationPlannerFragment but stores nothing.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The end of an animation triggers nothing beyond the adapter's default behaviour.
 */
public class EducationResultAnimationListener extends AnimatorListenerAdapter {

    public EducationResultAnimationListener(EducationPlannerFragment fragment){

    }
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
    }
}
