/*
 * Builds the contact-us binding from an already inflated root view. The public constructor asks
 * ViewDataBinding.mapBindings to collect the views whose ids appear in sViewsWithIds into a
 * 54-slot array, with the root in slot 0. The private constructor casts each slot to its view type
 * and passes them in the base class's parameter order, then registers the binding on the root and
 * calls invalidateAll. No expressions are bound, so dirtyFlags is the only state: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvabex.app.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; these numbers and the
     * indices in the private constructor's casts must agree.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 53 with no gaps and no repeats, which is why the array needs 54
        // entries. Two ids on one slot would leave a view unmapped, and a slot past 53 would fall
        // outside the array.
        sViewsWithIds.put(R.id.gl12top, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.lbl_title, 4);
        sViewsWithIds.put(R.id.top_separator, 5);
        sViewsWithIds.put(R.id.lbl_contact_directly, 6);
        sViewsWithIds.put(R.id.lbl_china, 7);
        sViewsWithIds.put(R.id.lbl_china_phone, 8);
        sViewsWithIds.put(R.id.lbl_south_africa, 9);
        sViewsWithIds.put(R.id.lbl_south_africa_phone, 10);
        sViewsWithIds.put(R.id.lbl_philippines, 11);
        sViewsWithIds.put(R.id.lbl_philippines_phone, 12);
        sViewsWithIds.put(R.id.lbl_mauritius, 13);
        sViewsWithIds.put(R.id.lbl_mauritius_phone, 14);
        sViewsWithIds.put(R.id.lbl_enquiries, 15);
        sViewsWithIds.put(R.id.lbl_enquiries_email, 16);
        sViewsWithIds.put(R.id.lbl_client_service, 17);
        sViewsWithIds.put(R.id.lbl_client_service_email, 18);
        sViewsWithIds.put(R.id.lbl_careers, 19);
        sViewsWithIds.put(R.id.lbl_careers_email, 20);
        sViewsWithIds.put(R.id.lbl_marketing, 21);
        sViewsWithIds.put(R.id.lbl_marketing_email, 22);
        sViewsWithIds.put(R.id.lbl_our_offices, 23);
        sViewsWithIds.put(R.id.lbl_shanghai_office, 24);
        sViewsWithIds.put(R.id.top_shanghai_sep, 25);
        sViewsWithIds.put(R.id.china_map, 26);
        sViewsWithIds.put(R.id.bottom_shanghai_sep, 27);
        sViewsWithIds.put(R.id.lbl_china_office_line1, 28);
        sViewsWithIds.put(R.id.lbl_china_office_line2, 29);
        sViewsWithIds.put(R.id.lbl_china_office_line3, 30);
        sViewsWithIds.put(R.id.lbl_africa_office, 31);
        sViewsWithIds.put(R.id.top_africa_sep, 32);
        sViewsWithIds.put(R.id.africa_map, 33);
        sViewsWithIds.put(R.id.bottom_africa_sep, 34);
        sViewsWithIds.put(R.id.lbl_africa_office_line1, 35);
        sViewsWithIds.put(R.id.lbl_africa_office_line2, 36);
        sViewsWithIds.put(R.id.lbl_africa_office_line3, 37);
        sViewsWithIds.put(R.id.box_philippines_office, 38);
        sViewsWithIds.put(R.id.lbl_philippines_office, 39);
        sViewsWithIds.put(R.id.top_philippines_sep, 40);
        sViewsWithIds.put(R.id.philippines_map, 41);
        sViewsWithIds.put(R.id.bottom_philippines_sep, 42);
        sViewsWithIds.put(R.id.lbl_philippines_office_line1, 43);
        sViewsWithIds.put(R.id.lbl_philippines_office_line2, 44);
        sViewsWithIds.put(R.id.lbl_philippines_office_line3, 45);
        sViewsWithIds.put(R.id.box_mauritius_office, 46);
        sViewsWithIds.put(R.id.lbl_mauritius_office, 47);
        sViewsWithIds.put(R.id.top_mauritius_sep, 48);
        sViewsWithIds.put(R.id.mauritius_map, 49);
        sViewsWithIds.put(R.id.bottom_mauritius_sep, 50);
        sViewsWithIds.put(R.id.lbl_mauritius_office_line1, 51);
        sViewsWithIds.put(R.id.lbl_mauritius_office_line2, 52);
        sViewsWithIds.put(R.id.lbl_mauritius_office_line3, 53);
    }

    // Member Variables
    public long dirtyFlags = -1;

    // System Methods
    public ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 54 is the highest slot, 53, plus one; null means this layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, null, sViewsWithIds));
    }

    // receives the views found in the layout
    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the positional mapping: the first view argument is bindings[33], which
        // sViewsWithIds assigns to R.id.africa_map, so it lands in africaMap. bindings[0], the
        // root, goes where layoutRoot is expected. Each cast must match the real view type, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.torvabex.app.CustomMapView) bindings[33]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (com.torvabex.app.CustomMapView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (com.torvabex.app.CustomMapView) bindings[49]
                , (com.torvabex.app.CustomMapView) bindings[41]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[25]
        );
        // layoutRoot is the root view, so this clears the root's tag before the binding attaches
        // itself to that same view.
        this.layoutRoot.setTag(null);
        // Registering under R.id.dataBinding lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Called last, once every field is set; it marks the binding dirty and requests a rebind.
        invalidateAll();
    }

    // clears the dirty flags
    @Override
    public void executeBindings() {
        // This lock pairs with the ones in hasPendingBindings and invalidateAll, so reads and
        // writes of dirtyFlags from different threads do not interleave.
        synchronized (this) {
            // With no expressions to apply, clearing the flag is the whole job; hasPendingBindings
            // reports false from here until the next invalidateAll.
            dirtyFlags = 0;
        }
    }

    // whether bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Trace: right after construction dirtyFlags is 1, so this returns true; after
            // executeBindings it is 0 and the method falls through to false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and asks for a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 1 is the only bit this binding uses, and it also
            // replaces the initial -1.
            dirtyFlags = 0x1L;
        }
        // Called after the flag is set and outside the lock, so whatever rebind it triggers finds
        // the flag already set.
        requestRebind();
    }
}
