/*
 * Holds the news screen's root layout, loading animation, RecyclerView and included no-connection
 * binding, assigned from views that a generated subclass has already found and cast. The base only
 * stores them and forwards the binding component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base for the news list binding. Only the root, the loading view, the list and the included
 * no-connection binding are kept as fields. Each is assigned once, in the constructor, and must
 * not be null.
 */
public abstract class FragmentAmaNewsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lvNews;
    @NonNull
    public final app.databinding.NoconnectionBinding noConnectionBinding;
    /**
     * The three guideline parameters are accepted and dropped. Their final modifier only stops
     * reassignment inside this constructor.
     */
    public FragmentAmaNewsBinding(Object bindingComponent, View root, int localFieldCount,
        final  androidx.constraintlayout.widget.Guideline guideline,
        final  androidx.constraintlayout.widget.Guideline guideline10,
        final  androidx.constraintlayout.widget.Guideline guideline11,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        @NonNull com.airbnb.lottie.LottieAnimationView loadingview,
        @NonNull androidx.recyclerview.widget.RecyclerView lvNews,
        @NonNull app.databinding.NoconnectionBinding noConnectionBinding) {
        // The subclass passes 1 here, and its dirty-flag values are chosen to fit that count.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.loadingview = loadingview;
        this.lvNews = lvNews;
        this.noConnectionBinding = noConnectionBinding;
    }

}
