/*
 * Keeps the rate changes screen's root, four column header labels, loading animation, list and
 * included small no-connection binding as final fields. They are set from views that a generated
 * subclass has already found. Parameters arrive in a fixed order and are assigned straight to the
 * fields of the same name. layoutHeader is accepted but not stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base for the rate changes binding. The four header TextViews share one type, so a subclass that
 * passes them in the wrong positions still compiles but fills the wrong fields. Every kept view is
 * set once and must not be null.
 */
public abstract class FragmentChangeRatesBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView lblChangeHeader;
    @NonNull
    public final android.widget.TextView lblChangePctHeader;
    @NonNull
    public final android.widget.TextView lblDateHeader;
    @NonNull
    public final android.widget.TextView lblRateHeader;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingview;
    @NonNull
    public final android.widget.ListView lvChangeRates;
    /**
     * A nested binding object, not a View. Its own views and root are reached through it.
     */
    @NonNull
    public final app.databinding.NoconnectionSmallBinding noConnectionSmall;
    // LoadingObserver reads the loading view and the include as s and u.
    public FragmentChangeRatesBinding(Object bindingComponent, View root, int localFieldCount,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutHeader,
        @NonNull android.widget.TextView lblChangeHeader,
        @NonNull android.widget.TextView lblChangePctHeader,
        @NonNull android.widget.TextView lblDateHeader,
        @NonNull android.widget.TextView lblRateHeader,
        @NonNull com.airbnb.lottie.LottieAnimationView loadingview,
        @NonNull android.widget.ListView lvChangeRates,
        @NonNull app.databinding.NoconnectionSmallBinding noConnectionSmall) {
        // Forwards the field count untouched. The subclass passes 1, and the dirty bits it sets
        // depend on that value.
        super(bindingComponent, root, localFieldCount);
        // Plain assignments with no null check. The @NonNull annotations are not enforced at run
        // time.
        this.rootLayout = rootLayout;
        this.lblChangeHeader = lblChangeHeader;
        this.lblChangePctHeader = lblChangePctHeader;
        this.lblDateHeader = lblDateHeader;
        this.lblRateHeader = lblRateHeader;
        this.loadingview = loadingview;
        this.lvChangeRates = lvChangeRates;
        this.noConnectionSmall = noConnectionSmall;
    }

}
