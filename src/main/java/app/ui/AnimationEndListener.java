package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The end of an animation triggers nothing beyond the adapter's default behaviour.
 */
public class AnimationEndListener extends AnimatorListenerAdapter {

    public AnimationEndListener(EducationPlannerFragment f){

    }
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
    }
}
