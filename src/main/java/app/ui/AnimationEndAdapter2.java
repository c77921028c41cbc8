package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Keeps no reference to the fragment passed in; ending the animation does nothing beyond the empty
 * base method.
 */
public class AnimationEndAdapter2 extends AnimatorListenerAdapter
{
    public AnimationEndAdapter2(RetirementPlannerFragment acti)
    {
    }

    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
    }

}
