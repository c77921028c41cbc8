/*
 * Listener attached to the life-insurance result animation; it keeps no reference to the fragment
 * and only runs the adapter's end handling.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class LifeInsuranceResultAnimationListener extends AnimatorListenerAdapter {
    public LifeInsuranceResultAnimationListener(LifeInsurancePlannerFragment lifeInsurancePlannerFragment) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
    }
}
