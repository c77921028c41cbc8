/*
 * Builds the silver prices binding from an inflated tree that contains one included layout. The
 * public constructor has ViewDataBinding.mapBindings fill a 43-slot array, using sIncludes for the
 * include and sViewsWithIds for views with ids. The private constructor casts the slots into the
 * base fields, links the include's binding to this one, tags the root and invalidates everything.
 * No variables are bound, so the three overrides only manage this binding's dirty flag and pass
 * each call on to noConnection, the child binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvabex.app.R;

/**
 * Binding for the silver prices screen. Slot 0 is the root, slot 1 the included no-connection
 * layout, and slots 2 to 42 are the ids below.
 */
public class FragmentSilverBindingImpl extends app.databinding.FragmentSilverBinding  {

    /**
     * Marks which slots hold included layouts instead of plain views, so mapBindings puts a child
     * binding in slot 1 rather than a View.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 43, the same slot count that mapBindings gets.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The include sits under the root (index 0), is named "noconnection_small", takes slot 1
        // and inflates R.layout.noconnection_small. That is why the id slots start at 2.
        sIncludes.setIncludes(0
            , new String[] {"noconnection_small"}
            , new int[] {1}
            , new int[] {R.layout.noconnection_small});
        // Maps each id to its slot, and the lowest slot is 2 because slots 0 and 1 are taken; for
        // example R.id.lbl_silverprices goes to bindings[2] and R.id.loadingview to bindings[42],
        // the last of the 43 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbl_silverprices, 2);
        sViewsWithIds.put(R.id.layout_table, 3);
        sViewsWithIds.put(R.id.layout_table_header, 4);
        sViewsWithIds.put(R.id.lbl_silverweightunits, 5);
        sViewsWithIds.put(R.id.lbl_todayprice, 6);
        sViewsWithIds.put(R.id.lbl_change, 7);
        sViewsWithIds.put(R.id.layout_ounce, 8);
        sViewsWithIds.put(R.id.lbl_silverpriceperounce, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.lbl_todaypriceouncesymbol, 11);
        sViewsWithIds.put(R.id.lbl_todaypriceounce, 12);
        sViewsWithIds.put(R.id.img_priceouncechange, 13);
        sViewsWithIds.put(R.id.lbl_priceouncechange, 14);
        sViewsWithIds.put(R.id.layout_gram, 15);
        sViewsWithIds.put(R.id.lbl_silverpricepergram, 16);
        sViewsWithIds.put(R.id.linearLayout3, 17);
        sViewsWithIds.put(R.id.lbl_todaypricegramsymbol, 18);
        sViewsWithIds.put(R.id.lbl_todaypricegram, 19);
        sViewsWithIds.put(R.id.img_pricegramchange, 20);
        sViewsWithIds.put(R.id.lbl_pricegramchange, 21);
        sViewsWithIds.put(R.id.layout_kilo, 22);
        sViewsWithIds.put(R.id.lbl_silverpriceperkilo, 23);
        sViewsWithIds.put(R.id.linearLayout4, 24);
        sViewsWithIds.put(R.id.lbl_todaypricekilosymbol, 25);
        sViewsWithIds.put(R.id.lbl_todaypricekilo, 26);
        sViewsWithIds.put(R.id.img_pricekilochange, 27);
        sViewsWithIds.put(R.id.lbl_pricekilochange, 28);
        sViewsWithIds.put(R.id.lbl_lastupdate, 29);
        sViewsWithIds.put(R.id.linearLayout5, 30);
        sViewsWithIds.put(R.id.rb_ounce, 31);
        sViewsWithIds.put(R.id.rb_Gram, 32);
        sViewsWithIds.put(R.id.rb_Kilo, 33);
        sViewsWithIds.put(R.id.layout_chart, 34);
        sViewsWithIds.put(R.id.mChart, 35);
        sViewsWithIds.put(R.id.linearLayout6, 36);
        sViewsWithIds.put(R.id.rb_week, 37);
        sViewsWithIds.put(R.id.rb_month, 38);
        sViewsWithIds.put(R.id.rb_3months, 39);
        sViewsWithIds.put(R.id.rb_6months, 40);
        sViewsWithIds.put(R.id.rb_year, 41);
        sViewsWithIds.put(R.id.loadingview, 42);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSilverBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 43 is the root, the one include and the 41 ids from 2 to 42. Adding a view means raising
        // both this count and the IncludedLayouts size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentSilverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, where the bindings without includes use 0. Slot 1 is cast to
        // NoconnectionSmallBinding, not to a View. Argument order follows the base constructor, not
        // slot order.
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
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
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
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; the
        // root's tag is then cleared, as in the retirement binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // the included no-connection layout is owned by this binding
        ViewDataBinding binding = noConnection;
        // Only assigned when the included binding was created.
        if (binding != null) {
            // Makes this binding the child's containing binding; executeBindings below then drives
            // the child through executeBindingsInternal().
            binding.mContainingBinding = this;
        }
        // Stores this binding on the root only after the included binding has been linked.
        root.setTag(R.id.dataBinding, this);
        // This runs last, after the child is linked, so the child's invalidateAll() called inside
        // it already has its containing binding set.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Clears this binding's own bits under the lock, then calls executeBindingsInternal() on the included binding
        // outside it.
        synchronized(this) {
                // Nothing is bound in this layout itself, so zeroing the flag is all the parent
                // has to do.
                this.mDirtyFlags = 0L;
        }
        // Runs the child every time this binding executes, whether or not the child was
        // invalidated; noConnection must be non-null here.
        noConnection.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports dirty when the included binding is dirty, so a clean parent with a dirty
        // include still returns true.
        if (noConnection.hasPendingBindings()) {
            return true;
        }
        // Returns false only when this flag is 0 and the child has nothing pending.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses value 2, leaving bit 0 clear, unlike the bindings with no local field, which
            // use 1.
            this.mDirtyFlags = 2L;
        }
        // The included binding's invalidateAll() runs before requestRebind() on this one.
        noConnection.invalidateAll();
        // The rebind is requested only after the child is invalidated, so the child's dirty state
        // is already set when the parent's rebind is requested.
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
