/*
 * Builds the oil prices binding: a static id table and an includes table tell mapBindings where to
 * put each of 97 slots, and the private constructor casts the slots and hands them to the base
 * class in its fixed order. Slots 3 and 4 hold NoconnectionBinding objects for two included
 * layouts, hosted by the views in slots 1 and 2. After the base fields are set, the constructor
 * fills the two panel fields, clears tags, links each include back to this binding, and marks
 * everything dirty. invalidateAll, hasPendingBindings and executeBindings then treat this binding
 * and both includes as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torvabex.app.R;

/**
 * Binding for the oil prices screen. It holds two panels, each hosting a "noconnection" include,
 * plus the nymex and brent views passed to FragmentOilBinding.
 */
public class FragmentOilBindingImpl extends FragmentOilBinding {
    /**
     * A non-zero value means this binding has pending work. The two included bindings track their
     * own flags.
     */
    public long oilDirtyFlags = -1L;
    /**
     * Filled from slot 0, which has no id entry in oilPriceViewIds and hosts no include; the cast
     * fails if that view is not a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout oilPanelOne;
    /**
     * Filled from slot 2, the view that hosts the include at slot 4, which the base stores as
     * firstNoConnection.
     */
    @NonNull
    public final ConstraintLayout oilPanelTwo;
    /**
     * Sized 97 to match the slot count given to mapBindings.
     */
    public static final  ViewDataBinding.IncludedLayouts oilIncludedLayouts = new  ViewDataBinding.IncludedLayouts(97);
    /**
     * Id-to-slot table passed to mapBindings in the public constructor; each slot number is read
     * back as a bindings index in the private constructor.
     */
    public static final  SparseIntArray oilPriceViewIds = new  SparseIntArray();

    static {
        // views 1 and 2 each host a "noconnection" include, at binding indexes 3 and 4
        oilIncludedLayouts.setIncludes(1, new String[]{"noconnection"}, new int[]{3}, new int[]{R.layout.noconnection});
        // Same shape as the call above: the name, slot and layout arrays line up one entry per
        // include, here a single include each.
        oilIncludedLayouts.setIncludes(2, new String[]{"noconnection"}, new int[]{4}, new int[]{R.layout.noconnection});
        // View ids start at slot 5 because slots 0 to 2 are the containers and 3 to 4 hold the two
        // includes. Ids naming nymex sit at 6 to 51, and ids naming brent sit at 53 to 96.
        oilPriceViewIds.put(R.id.lbl_oilprices, 5);
        // layout_nymex is the only ConstraintLayout in this table, and the private constructor
        // casts slot 6 to match.
        oilPriceViewIds.put(R.id.layout_nymex, 6);
        oilPriceViewIds.put(R.id.linearLayout71, 7);
        oilPriceViewIds.put(R.id.lbl_nymex_crude, 8);
        oilPriceViewIds.put(R.id.lbl_nymex_datetime, 9);
        oilPriceViewIds.put(R.id.layout_nymex_upper_titles_container, 10);
        oilPriceViewIds.put(R.id.lbl_nymex_lowest_title, 11);
        oilPriceViewIds.put(R.id.lbl_nymex_highest_title, 12);
        oilPriceViewIds.put(R.id.lbl_nymex_close_title, 13);
        oilPriceViewIds.put(R.id.lbl_nymex_open_title, 14);
        oilPriceViewIds.put(R.id.layout_nymex_upper_values_container, 15);
        oilPriceViewIds.put(R.id.layout_nymex_lowest, 16);
        oilPriceViewIds.put(R.id.lbl_nymex_lowest_symbol, 17);
        oilPriceViewIds.put(R.id.lbl_nymex_lowest, 18);
        oilPriceViewIds.put(R.id.layout_nymex_highest, 19);
        oilPriceViewIds.put(R.id.lbl_nymex_highest_symbol, 20);
        oilPriceViewIds.put(R.id.lbl_nymex_highest, 21);
        oilPriceViewIds.put(R.id.layout_nymex_close, 22);
        oilPriceViewIds.put(R.id.lbl_nymex_close_symbol, 23);
        oilPriceViewIds.put(R.id.lbl_nymex_close, 24);
        oilPriceViewIds.put(R.id.layout_nymex_open, 25);
        oilPriceViewIds.put(R.id.lbl_nymex_open_symbol, 26);
        oilPriceViewIds.put(R.id.lbl_nymex_open, 27);
        oilPriceViewIds.put(R.id.layout_nymex_lower_titles_container, 28);
        // Slot 29 feeds lblNymexOpenInterestTitle; the match is by slot number, so the id's
        // spelling does not have to follow the field name.
        oilPriceViewIds.put(R.id.lbl_nymex_Open_interest_title, 29);
        oilPriceViewIds.put(R.id.lbl_nymex_volume_title, 30);
        oilPriceViewIds.put(R.id.lbl_nymex_change_title, 31);
        oilPriceViewIds.put(R.id.lbl_nymex_settle_title, 32);
        oilPriceViewIds.put(R.id.layout_nymex_lower_values_container, 33);
        oilPriceViewIds.put(R.id.layout_nymex_open_interest, 34);
        oilPriceViewIds.put(R.id.lbl_nymex_open_interest_symbol, 35);
        oilPriceViewIds.put(R.id.lbl_nymex_open_interest, 36);
        oilPriceViewIds.put(R.id.layout_nymex_volume, 37);
        oilPriceViewIds.put(R.id.lbl_nymex_volume_symbol, 38);
        oilPriceViewIds.put(R.id.lbl_nymex_volume, 39);
        oilPriceViewIds.put(R.id.layout_nymex_change, 40);
        // The image takes the place a symbol label has in the other rows, between the row
        // container at 40 and the value at 42.
        oilPriceViewIds.put(R.id.img_nymex_change_updown, 41);
        oilPriceViewIds.put(R.id.lbl_nymex_change, 42);
        oilPriceViewIds.put(R.id.layout_nymex_settle, 43);
        oilPriceViewIds.put(R.id.lbl_nymex_settle_symbol, 44);
        oilPriceViewIds.put(R.id.lbl_nymex_settle, 45);
        oilPriceViewIds.put(R.id.linearLayout11, 46);
        oilPriceViewIds.put(R.id.lbl_nymex_price_symbol, 47);
        // Example trace: lbl_nymex_price goes to slot 48, and bindings[48] is cast to TextView and
        // passed as lblNymexPrice; lbl_brent_price goes to 93 and becomes lblBrentPrice the same
        // way.
        oilPriceViewIds.put(R.id.lbl_nymex_price, 48);
        oilPriceViewIds.put(R.id.linearLayout81, 49);
        oilPriceViewIds.put(R.id.linearLayout91, 50);
        oilPriceViewIds.put(R.id.loadingview_nymex, 51);
        // Slot 52 sits between the Nymex and Brent runs and reaches the base as linearLayout7.
        oilPriceViewIds.put(R.id.linearLayout7, 52);
        oilPriceViewIds.put(R.id.lbl_brent_crude, 53);
        oilPriceViewIds.put(R.id.lbl_brent_datetime, 54);
        oilPriceViewIds.put(R.id.layout_brent_upper_titles_container, 55);
        oilPriceViewIds.put(R.id.lbl_brent_lowest_title, 56);
        oilPriceViewIds.put(R.id.lbl_brent_highest_title, 57);
        oilPriceViewIds.put(R.id.lbl_brent_close_title, 58);
        oilPriceViewIds.put(R.id.lbl_brent_open_title, 59);
        oilPriceViewIds.put(R.id.layout_brent_upper_values_container, 60);
        oilPriceViewIds.put(R.id.layout_brent_lowest, 61);
        oilPriceViewIds.put(R.id.lbl_brent_lowest_symbol, 62);
        oilPriceViewIds.put(R.id.lbl_brent_lowest, 63);
        oilPriceViewIds.put(R.id.layout_brent_highest, 64);
        oilPriceViewIds.put(R.id.lbl_brent_highest_symbol, 65);
        oilPriceViewIds.put(R.id.lbl_brent_highest, 66);
        oilPriceViewIds.put(R.id.layout_brent_close, 67);
        oilPriceViewIds.put(R.id.lbl_brent_close_symbol, 68);
        oilPriceViewIds.put(R.id.lbl_brent_close, 69);
        oilPriceViewIds.put(R.id.layout_brent_open, 70);
        oilPriceViewIds.put(R.id.lbl_brent_open_symbol, 71);
        oilPriceViewIds.put(R.id.lbl_brent_open, 72);
        oilPriceViewIds.put(R.id.layout_brent_lower_titles_container, 73);
        oilPriceViewIds.put(R.id.lbl_brent_Open_interest_title, 74);
        oilPriceViewIds.put(R.id.lbl_brent_volume_title, 75);
        oilPriceViewIds.put(R.id.lbl_brent_change_title, 76);
        oilPriceViewIds.put(R.id.lbl_brent_settle_title, 77);
        oilPriceViewIds.put(R.id.layout_brent_lower_values_container, 78);
        oilPriceViewIds.put(R.id.layout_brent_open_interest, 79);
        oilPriceViewIds.put(R.id.lbl_brent_open_interest_symbol, 80);
        oilPriceViewIds.put(R.id.lbl_brent_open_interest, 81);
        oilPriceViewIds.put(R.id.layout_brent_volume, 82);
        oilPriceViewIds.put(R.id.lbl_brent_volume_symbol, 83);
        oilPriceViewIds.put(R.id.lbl_brent_volume, 84);
        oilPriceViewIds.put(R.id.layout_brent_change, 85);
        // Slot 86 becomes imgBrentChangeUpdown, the second view argument of the super call, ahead
        // of the Nymex image at 41.
        oilPriceViewIds.put(R.id.img_brent_change_updown, 86);
        oilPriceViewIds.put(R.id.lbl_brent_change, 87);
        oilPriceViewIds.put(R.id.layout_brent_settle, 88);
        oilPriceViewIds.put(R.id.lbl_brent_settle_symbol, 89);
        oilPriceViewIds.put(R.id.lbl_brent_settle, 90);
        oilPriceViewIds.put(R.id.linearLayout10, 91);
        oilPriceViewIds.put(R.id.lbl_brent_price_symbol, 92);
        oilPriceViewIds.put(R.id.lbl_brent_price, 93);
        oilPriceViewIds.put(R.id.linearLayout8, 94);
        oilPriceViewIds.put(R.id.linearLayout9, 95);
        // A view added after this one needs slot 97 or higher, so the 97 given to IncludedLayouts
        // and to mapBindings must both grow.
        oilPriceViewIds.put(R.id.loadingview_brent, 96);
    }

    public FragmentOilBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 97 slots, which is the top index (96) plus one. Passing the includes table makes slots 3
        // and 4 hold each include's binding rather than a view, which is why those slots are cast
        // to NoconnectionBinding.
        this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 97, oilIncludedLayouts, oilPriceViewIds));
    }
    /**
     * Private, so the only array it receives is the one built by mapBindings in the public
     * constructor.
     */
    private FragmentOilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position, and many share a type. Swapping two indexes compiles
        // but puts the wrong view in a field. For example, bindings[86] is img_brent_change_updown
        // and bindings[41] is img_nymex_change_updown. The includes are passed as slot 4, then
        // slot 3.
        super(bindingComponent, root ,2,

                (ConstraintLayout) bindings[1]
                ,(ImageView) bindings[86]
                ,(ImageView) bindings[41]
                ,(LinearLayout) bindings[85]
                ,(LinearLayout) bindings[67]
                ,(LinearLayout) bindings[64]
                ,(LinearLayout) bindings[73]
                ,(LinearLayout) bindings[78]
                ,(LinearLayout) bindings[61]
                ,(LinearLayout) bindings[70]
                ,(LinearLayout) bindings[79]
                ,(LinearLayout) bindings[88]
                ,(LinearLayout) bindings[55]
                ,(LinearLayout) bindings[60]
                ,(LinearLayout) bindings[82]
                ,(ConstraintLayout) bindings[6]
                ,(LinearLayout) bindings[40]
                ,(LinearLayout) bindings[22]
                ,(LinearLayout) bindings[19]
                ,(LinearLayout) bindings[28]
                ,(LinearLayout) bindings[33]
                ,(LinearLayout) bindings[16]
                ,(LinearLayout) bindings[25]
                ,(LinearLayout) bindings[34]
                ,(LinearLayout) bindings[43]
                ,(LinearLayout) bindings[10]
                ,(LinearLayout) bindings[15]
                ,(LinearLayout) bindings[37]
                ,(TextView) bindings[87]
                ,(TextView) bindings[76]
                ,(TextView) bindings[69]
                ,(TextView) bindings[68]
                ,(TextView) bindings[58]
                ,(TextView) bindings[53]
                ,(TextView) bindings[54]
                ,(TextView) bindings[66]
                ,(TextView) bindings[65]
                ,(TextView) bindings[57]
                ,(TextView) bindings[63]
                ,(TextView) bindings[62]
                ,(TextView) bindings[56]
                ,(TextView) bindings[72]
                ,(TextView) bindings[81]
                ,(TextView) bindings[80]
                ,(TextView) bindings[74]
                ,(TextView) bindings[71]
                ,(TextView) bindings[59]
                ,(TextView) bindings[93]
                ,(TextView) bindings[92]
                ,(TextView) bindings[90]
                ,(TextView) bindings[89]
                ,(TextView) bindings[77]
                ,(TextView) bindings[84]
                ,(TextView) bindings[83]
                ,(TextView) bindings[75]
                ,(TextView) bindings[42]
                ,(TextView) bindings[31]
                ,(TextView) bindings[24]
                ,(TextView) bindings[23]
                ,(TextView) bindings[13]
                ,(TextView) bindings[8]
                ,(TextView) bindings[9]
                ,(TextView) bindings[21]
                ,(TextView) bindings[20]
                ,(TextView) bindings[12]
                ,(TextView) bindings[18]
                ,(TextView) bindings[17]
                ,(TextView) bindings[11]
                ,(TextView) bindings[27]
                ,(TextView) bindings[36]
                ,(TextView) bindings[35]
                ,(TextView) bindings[29]
                ,(TextView) bindings[26]
                ,(TextView) bindings[14]
                ,(TextView) bindings[48]
                ,(TextView) bindings[47]
                ,(TextView) bindings[45]
                ,(TextView) bindings[44]
                ,(TextView) bindings[32]
                ,(TextView) bindings[39]
                ,(TextView) bindings[38]
                ,(TextView) bindings[30]
                ,(TextView) bindings[5]
                ,(LinearLayout) bindings[91]
                ,(LinearLayout) bindings[46]
                ,(LinearLayout) bindings[52]
                ,(LinearLayout) bindings[7]
                ,(LinearLayout) bindings[94]
                ,(LinearLayout) bindings[49]
                ,(LinearLayout) bindings[95]
                ,(LinearLayout) bindings[50]
                ,(LottieAnimationView) bindings[96]
                ,(LottieAnimationView) bindings[51]
                ,(NoconnectionBinding) bindings[4]
                ,(NoconnectionBinding) bindings[3]
        );

        // oilContentPanel is a field set by FragmentOilBinding. Its tag and both panels' tags are cleared
        // once the slots have been filled.
        this.oilContentPanel.setTag(null);
        // Assigned after super returns, since the base class has no fields for these two panels.
        this.oilPanelOne = (ConstraintLayout) bindings[0];
        this.oilPanelOne.setTag(null);
        this.oilPanelTwo = (ConstraintLayout) bindings[2];
        this.oilPanelTwo.setTag(null);
        // Reads the base field set from slot 3; the null check skips the link when that slot held
        // nothing.
        if (secondNoConnection != null) {
            // Each include gets this binding as its containing binding, so rebind requests from
            // the include go through the parent.
            secondNoConnection.mContainingBinding = this;
        }
        // Same link for the include from slot 4.
        if (firstNoConnection != null) {
            firstNoConnection.mContainingBinding = this;
        }
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This runs last, so the include links are in place before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Also the constructor's last step, so a new binding starts with the parent and both includes
     * marked dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4L is bit 2, which keeps it apart from bits 0 and 1 that the two local fields given
            // to super can use. Any non-zero value marks pending work.
            this.oilDirtyFlags = 4L;
        }

        // Both includes are invalidated too, so a full rebind of the screen also rebinds both
        // placeholders. They are used here without a check, so both must exist by this point.
        firstNoConnection.invalidateAll();
        // secondNoConnection goes after firstNoConnection; both run before this binding's own
        // rebind request.
        secondNoConnection.invalidateAll();
        // Issued outside the lock, after both includes were invalidated; since their rebind
        // requests go through this binding, the resulting pass runs executeBindings below, which
        // also runs both includes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flag is checked first, under the lock, and the includes are
            // checked afterwards outside it. Pending work in either include counts as pending for
            // the whole screen.
            if (this.oilDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flag is zero; the first include is asked before the
        // second, and either returning true is enough.
        if (firstNoConnection.hasPendingBindings()) {
            return true;
        } else if (secondNoConnection.hasPendingBindings()) {
            return true;
        } else {
            // False only when this binding and both includes have nothing pending.
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flag is cleared first, then each include runs its own binding pass. This keeps
        // included content in the same pass as the parent.
        synchronized(this) {
            this.oilDirtyFlags = 0L;
        }
        // Called outside the synchronized block, so this binding's lock is not held during the
        // includes' passes; firstNoConnection, from slot 4, runs before secondNoConnection, from
        // slot 3.
        firstNoConnection.executeBindingsInternal();
        secondNoConnection.executeBindingsInternal();
    }
}
