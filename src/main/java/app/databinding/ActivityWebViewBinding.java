/*
 * Abstract holder for the views of the web page screen. A subclass finds each view in the inflated
 * layout and passes them all to the constructor by position. The constructor forwards the binding
 * arguments to ViewDataBinding and then copies five of the views into public final fields. The
 * three guidelines, linearLayout and topSeparator are received and then dropped, so code that uses
 * this type cannot reach them through it.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for web page bindings. It keeps the back button, root layout, loading view, title label and
 * WebView as fields.
 */
public abstract class  ActivityWebViewBinding extends ViewDataBinding {
    /**
     * The annotation only documents what is expected; the constructor does no null check on any
     * argument.
     */
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LottieAnimationView loadingview;
    @NonNull
    public final TextView lblTitle;
    @NonNull
    public final WebView webview;


    /**
     * Arguments arrive in the order a subclass casts its binding array. The parameter list and
     * those casts must change together, because views are matched by position, not by name.
     */
    public  ActivityWebViewBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView backBtn
            , ConstraintLayout rootLayout
            , Guideline gl12top
            , Guideline guideline10
            , Guideline guideline11
            , TextView lblTitle
            , LinearLayout linearLayout
            , LottieAnimationView loadingview
            , LinearLayout topSeparator
            , WebView webview

    ) {
        // localFieldCount is passed through unchanged. ActivityWebViewBindingImpl always passes 0.
        super(bindingComponent, root, localFieldCount);


        this.backBtn = backBtn;
        this.rootLayout = rootLayout;
        this.lblTitle = lblTitle;
        this.loadingview = loadingview;

        // Each field is written exactly once, so the order of these assignments has no effect.
        this.webview=webview;
    }
}
