/*
 * Holds the currency list screen's views that callers use: the back button, the root layout, the
 * search icon and field, and the ListView of currencies. The constructor takes all eleven mapped
 * views in order but keeps only these five.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCurrenciesListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final ListView lvCurrencies;
    @NonNull
    public final EditText txtSearch;

    /**
     * Parameter order must match the casts in ActivityCurrenciesListBindingImpl; txtSearch is last
     * and comes from slot 7.
     */
    public ActivityCurrenciesListBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView backBtn
            , LinearLayout bottomseparator
            , ConstraintLayout layoutRoot
            , Guideline gl12top
            , ImageView imgSearch
            , TextView lblTitle
            , LinearLayout linearLayout
            , ListView lvCurrencies
            , RelativeLayout searchLayout
            , LinearLayout topseparator
            , EditText txtSearch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.layoutRoot = layoutRoot;
        this.imgSearch = imgSearch;
        this.lvCurrencies = lvCurrencies;
        this.txtSearch = txtSearch;
    }

}
