package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Only defers to the default end handling. The fragment passed in is not kept.
 */
public class AnimationEndListener2 extends AnimatorListenerAdapter {
    public AnimationEndListener2(InvestPlannerFragment investmentPlannerFragment) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
    }
}
