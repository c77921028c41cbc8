/*
 * Binding base for a no-connection screen: a Lottie animation view and its ConstraintLayout root,
 * both exposed as non-null final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class NoconnectionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieNoconnection;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The animation view comes before the root layout, the reverse of the slot order used by
     * NoconnectionBindingImpl.
     */
    public NoconnectionBinding(Object bindingComponent, View root, int localFieldCount,  com.airbnb.lottie.LottieAnimationView lottieNoconnection,  androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        // The superclass gets the root view first, and the two views are then stored exactly as
        // passed.
        super(bindingComponent, root, localFieldCount);
        this.lottieNoconnection = lottieNoconnection;
        this.rootLayout = rootLayout;
    }

}
