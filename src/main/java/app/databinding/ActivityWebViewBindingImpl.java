/*
 * Finds the views of the web page layout by id, places them in a slot array and hands them to
 * ActivityWebViewBinding by position. Construction runs mapBindings over the root using
 * webViewIds, casts each slot into the base constructor, clears the root's tag, attaches the
 * binding with setRootTag and then marks it dirty. invalidateAll, hasPendingBindings and
 * executeBindings share webDirtyFlags under the instance lock. Because the layout has no bound
 * expressions, a binding pass does nothing except reset that value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torvabex.app.R;

/**
 * Binding for the web page layout. All views are handed to ActivityWebViewBinding, and only the root's
 * tag is handled here.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {
    /**
     * Starts with all 64 bits set, so the binding reports pending from the moment it exists.
     * invalidateAll narrows the value to 1L and executeBindings clears it to 0.
     */
    public long webDirtyFlags = -1L;
    /**
     * A static table from view id to slot index, filled once and shared by every instance.
     * mapBindings reads it to decide where each view goes.
     */
    public static final  SparseIntArray webViewIds = new SparseIntArray();

    static {
        // Slots run 1 to 9. Slot 0 is not listed; it is the root, cast to ConstraintLayout and
        // stored as rootLayout.
        webViewIds.put(R.id.gl12top, 1);
        webViewIds.put(R.id.linearLayout, 2);
        webViewIds.put(R.id.back_btn, 3);
        webViewIds.put(R.id.lbl_title, 4);
        webViewIds.put(R.id.top_separator, 5);
        webViewIds.put(R.id.webview, 6);
        webViewIds.put(R.id.guideline10, 7);
        webViewIds.put(R.id.guideline11, 8);
        webViewIds.put( R.id.loadingview, 9);

    }

    /**
     * Public entry point. The private constructor receives the finished slot array, so every view
     * is resolved before any field is assigned.
     */
    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, which is the highest index in webViewIds (9) plus one.
        this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 10, null, webViewIds));
    }
     private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings
            ) {
        // localFieldCount is 0. Each argument picks the slot that matches the base parameter in
        // the same position. For example, back_btn is put at slot 3 in the table, and bindings[3]
        // is the first view argument, so it becomes backBtn.
        super(bindingComponent, root ,0
                ,(ImageView) bindings[3]
                ,(ConstraintLayout) bindings[0]
                ,(Guideline) bindings[1]
                ,(Guideline) bindings[7]
                ,(Guideline) bindings[8]
                ,(TextView) bindings[4]
                ,(LinearLayout) bindings[2]
                ,(LottieAnimationView) bindings[9]
                ,(LinearLayout) bindings[5]
                ,(WebView) bindings[6]

        );

        // The root's tag is cleared once its slot has been filled.
        this.rootLayout.setTag(null);

        // Registers this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // This runs last, so the base fields are assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.webDirtyFlags = 1L;
        }
        // Called after the lock is released, so nothing that requestRebind triggers runs while
        // this object is locked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            return this.webDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a binding pass only clears the flag that invalidateAll set to
            // 1L.
            this.webDirtyFlags = 0;
        }

    }

}
