/*
 * Builds the gold layout's binding together with the binding of its included noconnection_small
 * layout. Static tables give mapBindings 43 slots, one include and the id-to-slot map. The private
 * constructor casts the slots into the base constructor, keeps the root, registers the child
 * binding, tags the root and calls invalidateAll. From then on, invalidateAll marks both bindings
 * and requests one rebind. executeBindings clears this binding's flag and then runs the child's
 * pending work. hasPendingBindings is true when either binding has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvabex.app.R;

/**
 * Also owns the binding of the included noconnection_small layout, so invalidation, execution and
 * pending checks are all passed on to it.
 */
public class FragmentGoldBindingImpl extends FragmentGoldBinding  {

    /**
     * Built once in the static block and shared by every instance; it tells mapBindings which slot
     * holds the include and which layout to bind there.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Id-to-slot map for the plain views only; the include is described in includes instead.
     */
    public static final SparseIntArray viewIds;
    static {
        // 43 slots: the root at 0, the included layout at 1, and tagged views at 2 to 42. The same
        // count must be passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(43);
        // The include sits inside the root (slot 0) and fills slot 1. For that reason viewIds
        // starts at 2.
        includes.setIncludes(0, new String[] {"noconnection_small"},
              new int[] {1},
              new int[] { R.layout.noconnection_small});

        // Each slot here must match a cast in the private constructor; for example, slot 35 is
        // cast to LineChart and slot 42 to LottieAnimationView.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lbl_goldprices, 2);
        viewIds.put(R.id.layout_table, 3);
        viewIds.put(R.id.layout_table_header, 4);
        viewIds.put(R.id.lbl_goldweightunits, 5);
        viewIds.put(R.id.lbl_todayprice, 6);
        viewIds.put(R.id.lbl_change, 7);
        viewIds.put(R.id.layout_ounce, 8);
        viewIds.put(R.id.lbl_goldpriceperounce, 9);
        viewIds.put(R.id.linearLayout2, 10);
        viewIds.put(R.id.lbl_todaypriceouncesymbol, 11);
        viewIds.put(R.id.lbl_todaypriceounce, 12);
        viewIds.put(R.id.img_priceouncechange, 13);
        viewIds.put(R.id.lbl_priceouncechange, 14);
        viewIds.put(R.id.layout_gram, 15);
        viewIds.put(R.id.lbl_goldpricepergram, 16);
        viewIds.put(R.id.linearLayout3, 17);
        viewIds.put(R.id.lbl_todaypricegramsymbol, 18);
        viewIds.put(R.id.lbl_todaypricegram, 19);
        viewIds.put(R.id.img_pricegramchange, 20);
        viewIds.put(R.id.lbl_pricegramchange, 21);
        viewIds.put(R.id.layout_kilo, 22);
        viewIds.put(R.id.lbl_goldpriceperkilo, 23);
        viewIds.put(R.id.linearLayout4, 24);
        viewIds.put(R.id.lbl_todaypricekilosymbol, 25);
        viewIds.put(R.id.lbl_todaypricekilo, 26);
        viewIds.put(R.id.img_pricekilochange, 27);
        viewIds.put(R.id.lbl_pricekilochange, 28);
        viewIds.put(R.id.lbl_lastupdate, 29);
        viewIds.put(R.id.linearLayout5, 30);
        viewIds.put(R.id.rb_ounce, 31);
        viewIds.put(R.id.rb_Gram, 32);
        viewIds.put(R.id.rb_Kilo, 33);
        viewIds.put(R.id.layout_chart, 34);
        viewIds.put(R.id.mChart, 35);
        viewIds.put(R.id.linearLayout6, 36);
        viewIds.put(R.id.rb_week, 37);
        viewIds.put(R.id.rb_month, 38);
        viewIds.put(R.id.rb_3months, 39);
        viewIds.put(R.id.rb_6months, 40);
        viewIds.put(R.id.rb_year, 41);
        viewIds.put(R.id.loadingview, 42);
    }

    /**
     * Root ConstraintLayout from slot 0; no viewIds entry uses slot 0.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so a rebind counts as pending before the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1;
    /**
     * The layout must contain the noconnection_small include, because noConnection is used without
     * a null check in the constructor, invalidateAll, executeBindings and hasPendingBindings.
     */
    public FragmentGoldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The includes table lets mapBindings create the child binding for slot 1 instead of
        // returning a plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, includes, viewIds));
    }

    // Receives the views found by mapBindings; index 0 is the root view, index 1 the included layout.
    private FragmentGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 where the bindings without an included layout pass 0. Casts follow the base
        // parameter order; slot 1 holds the noconnection_small binding.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[36]
                , (com.airbnb.lottie.LottieAnimationView) bindings[42]
                , (com.github.mikephil.charting.charts.LineChart) bindings[35]
                , (app.databinding.NoconnectionSmallBinding) bindings[1]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[41]
        );

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared before the binding is
        // attached under its own id.
        mboundView0.setTag(null);

        // noConnection is only assigned by the super call above, so it has to be registered after
        // that call returns.
        setContainedBinding(noConnection);
        // Stores this binding on the root view under the dataBinding id.
        setRootTag(root);
        // Comes after setContainedBinding, so the child's invalidation inside invalidateAll
        // happens with the child already registered under this binding.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The parent's flag is cleared first, then the included layout runs its own pending
        // bindings.
        executeBindingsOn(noConnection);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only zero versus nonzero is ever tested or cleared, so the specific bit has no
                // further effect here.
                mDirtyFlags = 0x2;
        }
        // Invalidates the child too, so a full rebind also reaches the included layout.
        noConnection.invalidateAll();
        // One rebind request is made after both this flag and the child's state have been marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flag is read under the lock; the child is asked only afterwards,
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding.
        if (noConnection.hasPendingBindings()) {
            return true;
        }

        // Reached only when this flag is 0 and the child reports nothing pending.
        return false;
    }

}
