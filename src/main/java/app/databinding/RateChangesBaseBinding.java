package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base for the rate changes binding. The four header TextViews share one type, so a subclass that
 * passes them in the wrong positions still compiles but fills the wrong fields. Every kept view is
 * set once and must not be null.
 */
public abstract class RateChangesBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView changeHeader;
    @NonNull
    public final android.widget.TextView changePctHeader;
    @NonNull
    public final android.widget.TextView dateHeader;
    @NonNull
    public final android.widget.TextView rateHeader;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingView;
    @NonNull
    public final android.widget.ListView rateList;
    @NonNull
    public final app.databinding.NoConnectionBaseBinding noConnectionSmall;
    // ChangeRatesObserver reads the loading view and the include as s and u.
    public final com.airbnb.lottie.LottieAnimationView s;
    public final app.databinding.NoConnectionBaseBinding u;
    public RateChangesBaseBinding(Object bindingComponent, View root, int localFieldCount,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutHeader,
        @NonNull android.widget.TextView changeHeader,
        @NonNull android.widget.TextView changePctHeader,
        @NonNull android.widget.TextView dateHeader,
        @NonNull android.widget.TextView rateHeader,
        @NonNull com.airbnb.lottie.LottieAnimationView loadingView,
        @NonNull android.widget.ListView rateList,
        @NonNull app.databinding.NoConnectionBaseBinding noConnectionSmall) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.changeHeader = changeHeader;
        this.changePctHeader = changePctHeader;
        this.dateHeader = dateHeader;
        this.rateHeader = rateHeader;
        this.loadingView = loadingView;
        this.rateList = rateList;
        this.noConnectionSmall = noConnectionSmall;
        this.s = loadingView;
        this.u = noConnectionSmall;
    }

}
