/*
 * Animator listener that, when an animation ends, flips the life-insurance fragment's hasChildren
 * flag and shows or hides the children section to match. Showing makes the children label,
 * education-expense value and children layout visible, then calls showChildFields with the stored
 * childCount; hiding sets those three views to GONE. Only the end callback acts.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;

public class VisibilityToggleListener implements Animator.AnimatorListener {
    public final LifeInsurancePlannerFragment fragment;

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The flag is read before it is flipped, so each end toggles the section once.
        if (!this.fragment.hasChildren) {
            this.fragment.hasChildren = true;
            this.fragment.binding.lblHowManyChildren.setVisibility(View.VISIBLE);
            this.fragment.binding.txtFutureEducationExpensesValue.setVisibility(View.VISIBLE);
            this.fragment.binding.layoutChildren.setVisibility(View.VISIBLE);

            this.fragment.showChildFields(this.fragment.childCount);
        } else {
            this.fragment.hasChildren = false;
            this.fragment.binding.lblHowManyChildren.setVisibility(View.GONE);
            this.fragment.binding.txtFutureEducationExpensesValue.setVisibility(View.GONE);
            this.fragment.binding.layoutChildren.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    public VisibilityToggleListener(LifeInsurancePlannerFragment fragment) {
        this.fragment = fragment;
    }
}
