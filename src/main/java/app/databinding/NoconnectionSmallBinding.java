/*
 * Base binding for the small no-connection layout. It keeps the label, the Lottie animation and
 * the root ConstraintLayout as final fields for the subclass and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class NoconnectionSmallBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottieNoconnection;
    @NonNull
    public final TextView lblNoconnection;
    @NonNull
    public final ConstraintLayout layoutRoot;

    /**
     * The label comes first, then the animation, then the layout root.
     * NoconnectionSmallBindingImpl passes slots 2, 1 and 0 in that order.
     */
    public NoconnectionSmallBinding(Object bindingComponent, View root, int localFieldCount
            , TextView lblNoconnection
            , LottieAnimationView lottieNoconnection
            , ConstraintLayout layoutRoot
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lottieNoconnection = lottieNoconnection;
        this.lblNoconnection = lblNoconnection;
        this.layoutRoot = layoutRoot;
    }

}
