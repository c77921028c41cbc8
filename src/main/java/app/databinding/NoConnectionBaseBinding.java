package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class NoConnectionBaseBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final TextView lblNoConnection;
    @NonNull
    public final ConstraintLayout layoutRoot;
    // The pages read the same three views under these names too.
    public final TextView message, messageText;
    public final LottieAnimationView loadingView, o;
    public final ConstraintLayout container, p;

    public NoConnectionBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView lblNoConnection
            , LottieAnimationView lottieView
            , ConstraintLayout layoutRoot
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lottieView = lottieView;
        this.lblNoConnection = lblNoConnection;
        this.layoutRoot = layoutRoot;
        this.message = this.messageText = lblNoConnection;
        this.loadingView = this.o = lottieView;
        this.container = this.p = layoutRoot;
    }

}
