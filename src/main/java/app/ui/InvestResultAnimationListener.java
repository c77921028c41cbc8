/*
 * Animator listener for the investment planner's result animation; having no fields, one instance
 * can serve several animations.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Only defers to the default end handling. The fragment passed in is not kept.
 */
public class InvestResultAnimationListener extends AnimatorListenerAdapter {
    public InvestResultAnimationListener(InvestPlannerFragment investmentPlannerFragment) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
    }
}
