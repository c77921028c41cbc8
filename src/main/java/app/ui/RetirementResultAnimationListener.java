/*
 * Animator listener for the retirement planner's result animation, built from a
 * RetirementPlannerFragment; with no fields, one instance may serve many animations.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Keeps no reference to the fragment passed in; ending the animation does nothing beyond the empty
 * base method.
 */
public class RetirementResultAnimationListener extends AnimatorListenerAdapter
{
    public RetirementResultAnimationListener(RetirementPlannerFragment fragment)
    {
    }

    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
    }

}
