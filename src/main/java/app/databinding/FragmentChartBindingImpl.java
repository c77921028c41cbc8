/*
 * Binds the chart screen. mapBindings fills an 11-slot array with the root at 0, the
 * noconnection_small nested binding at 1 and nine id-mapped views at 2 to 10, and the private
 * constructor casts them into the base fields. The root is also kept here as layoutRoot. Flag
 * handling follows the other screens that have an include: bit 0x2 marks a full invalidate, and
 * each flag method also reaches the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvabex.app.R;

public class FragmentChartBindingImpl extends FragmentChartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    static {
        // Worked count: root, plus the include, plus nine ids gives 11. mapBindings below is given
        // the same number, and the two must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Index 0 is the root, the parent of the include. The include's name, slot 1 and layout
        // are given as parallel one-entry arrays.
        sIncludes.setIncludes(0
                , new String[]{"noconnection_small"}
                , new int[]{1}
                , new int[]{R.layout.noconnection_small});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_chart, 2);
        sViewsWithIds.put(R.id.mChart, 3);
        sViewsWithIds.put(R.id.rb_week, 4);
        sViewsWithIds.put(R.id.rb_month, 5);
        sViewsWithIds.put(R.id.rb_3months, 6);
        sViewsWithIds.put(R.id.rb_6months, 7);
        sViewsWithIds.put(R.id.rb_year, 8);
        sViewsWithIds.put(R.id.nodatafound, 9);
        // Slots run from 2 to 10 with none skipped or reused. A new id would take 11, and both
        // sizes would then have to grow to 12.
        sViewsWithIds.put(R.id.loadingview, 10);
    }

    // Member Variables
    public long dirtyFlags = -1;

    // System Methods
    public FragmentChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // receives the views found in the layout
    private FragmentChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, as in the other bindings with an include. The period labels go in
        // as slots 6, 7, 5, 4 and 8 to match the base's alphabetical order.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[10]
                , (com.github.mikephil.charting.charts.LineChart) bindings[3]
                , (app.databinding.NoconnectionSmallBinding) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
        );
        // The same view object as root, kept as a typed field because the base class has no root
        // field.
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // the included layout belongs to this binding
        if (this.noConnection != null) {
            this.noConnection.mContainingBinding = this;
        }
        // Stores this binding on the root under R.id.dataBinding before invalidating, so the view
        // already leads back to a fully built binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // clears the dirty flags and runs the included layout's bindings
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reset to 0 under the lock. 0 is the only value hasPendingBindings treats as idle.
            dirtyFlags = 0;
        }
        noConnection.executeBindingsInternal();
    }

    // whether this binding or the included one still has work to do
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as this binding's, so a true here keeps the whole
        // screen pending.
        if (noConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // marks everything dirty and asks for a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 rather than 0x1, because localFieldCount is 1. The initial -1 is all ones, so
            // this lowers it to a single bit.
            dirtyFlags = 0x2L;
        }
        // The include keeps separate flags, so it is invalidated on its own. After this,
        // hasPendingBindings sees pending work in both.
        noConnection.invalidateAll();
        requestRebind();
    }
}
