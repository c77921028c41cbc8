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
public abstract class  WebPageBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LottieAnimationView loadingView;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final WebView webView;


    /**
     * Arguments arrive in the order a subclass casts its binding array. The parameter list and
     * those casts must change together, because views are matched by position, not by name.
     */
    public  WebPageBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , ConstraintLayout constraintLayout
            , Guideline guideline1
            , Guideline guideline2
            , Guideline guideline3
            , TextView textView
            , LinearLayout linearLayout
            , LottieAnimationView lottieAnimationView
            , LinearLayout linearLayoutTopSeparator
            , WebView webView

    ) {
        super(bindingComponent, root, localFieldCount);


        this.backButton = imageView;
        this.rootLayout = constraintLayout;
        this.titleLabel = textView;
        this.loadingView = lottieAnimationView;

        this.webView=webView;
    }
}
