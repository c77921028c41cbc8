/*
 * Builds the life insurance calculator binding by mapping the inflated view tree into a 46-slot
 * array and handing each slot to the base class's typed fields. A static table links each view id
 * to its slot. The public constructor runs mapBindings with that table, and the private
 * constructor casts the resulting slots and passes them on in the order the base constructor
 * expects. The layout binds no variables, so the dirty flag only records whether a pass is
 * pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torvabex.app.R;

/**
 * Binding for the insurance calculator layout. The views are held in FragmentLifeinsurancePlannerBinding
 * fields that this constructor fills; only the ScrollView root is added here.
 */
public class FragmentLifeinsurancePlannerBindingImpl extends FragmentLifeinsurancePlannerBinding {
    /**
     * Maps each view id to its slot in the array from mapBindings. Slots run 1 to 45. Slot 0 is
     * not listed here; it is the slot cast to ScrollView below.
     */
    public static final SparseIntArray insuranceViewIds = new SparseIntArray();
    /**
     * Any non-zero value means a bind is pending. The -1L start is replaced by 1L when the
     * constructor calls invalidateAll.
     */
    public long insuranceDirtyFlags = -1L;
    /**
     * The layout root, typed as ScrollView; the base class has no field for it, so only this
     * subclass exposes it.
     */
    @NonNull
    public final ScrollView scrollRoot;

    static {
        // Each entry is read back by index in the private constructor. For example,
        // txt_child_1_age_value goes to slot 35, and bindings[35] is cast to EditText and passed
        // as txtChild1AgeValue. Changing a number here without changing the matching index below
        // binds the wrong view or fails the cast.
        insuranceViewIds.put(R.id.lbl_title, 1);
        insuranceViewIds.put(R.id.header, 2);
        insuranceViewIds.put(R.id.img_flag, 3);
        insuranceViewIds.put(R.id.lbl_currency_name, 4);
        insuranceViewIds.put(R.id.lbl_currency_code, 5);
        insuranceViewIds.put(R.id.lbl_yearsofincome, 6);
        insuranceViewIds.put(R.id.lbl_annualincome, 7);
        insuranceViewIds.put(R.id.lbl_current_saving, 8);
        insuranceViewIds.put(R.id.lbl_life_insurance_u_have, 9);
        insuranceViewIds.put(R.id.lbl_inflation, 10);
        insuranceViewIds.put(R.id.lbl_havechildren, 11);
        insuranceViewIds.put(R.id.chk_havechildren, 12);
        insuranceViewIds.put(R.id.txt_yearsofincome_value, 13);
        insuranceViewIds.put(R.id.txt_annualincome_value, 14);
        insuranceViewIds.put(R.id.txt_current_saving_value, 15);
        insuranceViewIds.put(R.id.txt_life_insurance_u_have_value, 16);
        insuranceViewIds.put(R.id.txt_inflation_value, 17);
        insuranceViewIds.put(R.id.btn_calc, 18);
        insuranceViewIds.put(R.id.result, 19);
        insuranceViewIds.put(R.id.emptylinearheader, 20);
        insuranceViewIds.put(R.id.lbl_total_target, 21);
        insuranceViewIds.put(R.id.lbl_total_target_value, 22);
        insuranceViewIds.put(R.id.lbl_current_lifeinsurance_savings, 23);
        insuranceViewIds.put(R.id.lbl_current_lifeinsurance_savings_value, 24);
        insuranceViewIds.put(R.id.lbl_live_insurance_shortfall, 25);
        insuranceViewIds.put(R.id.lbl_live_insurance_shortfall_value, 26);
        insuranceViewIds.put(R.id.lbl_therefore, 27);
        insuranceViewIds.put(R.id.layout_children, 28);
        insuranceViewIds.put(R.id.lbl_how_many_children, 29);
        insuranceViewIds.put(R.id.child_1, 30);
        insuranceViewIds.put(R.id.child_2, 31);
        insuranceViewIds.put(R.id.child_3, 32);
        insuranceViewIds.put(R.id.child_4, 33);
        insuranceViewIds.put(R.id.lbl_child_1_age, 34);
        insuranceViewIds.put(R.id.txt_child_1_age_value, 35);
        insuranceViewIds.put(R.id.lbl_child_2_age, 36);
        insuranceViewIds.put(R.id.txt_child_2_age_value, 37);
        insuranceViewIds.put(R.id.lbl_child_3_age, 38);
        insuranceViewIds.put(R.id.txt_child_3_age_value, 39);
        insuranceViewIds.put(R.id.lbl_child_4_age, 40);
        insuranceViewIds.put(R.id.txt_child_4_age_value, 41);
        insuranceViewIds.put(R.id.guideline_begin, 42);
        insuranceViewIds.put(R.id.guideline_end, 43);
        insuranceViewIds.put(R.id.lbl_future_education_expenses, 44);
        insuranceViewIds.put(R.id.txt_future_education_expenses_value, 45);
    }

    /**
     * Entry point for an inflated layout; mapBindings walks the view tree and returns the filled
     * array before any field is set.
     */
    public FragmentLifeinsurancePlannerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 slots, which is the highest index in insuranceViewIds (45) plus one. A new view needs
        // both a table entry and a higher count, or its slot has no room in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, null, insuranceViewIds));
    }

    /**
     * Private, so the array it takes can only come from the public constructor's mapBindings call
     * with the table above.
     */
    private FragmentLifeinsurancePlannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position, and most are cast to TextView. Swapping two indexes
        // still compiles but puts the wrong view in a field. For example, bindings[18] (btn_calc)
        // must stay first.
        super(bindingComponent, root, 0, (TextView) bindings[18], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (LottieAnimationView) bindings[12], (LinearLayout) bindings[20], (Guideline) bindings[42], (Guideline) bindings[43], (ConstraintLayout) bindings[2], (ImageView) bindings[3], (ConstraintLayout) bindings[28], (TextView) bindings[7], (TextView) bindings[34], (TextView) bindings[36], (TextView) bindings[38], (TextView) bindings[40], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[8], (TextView) bindings[44], (TextView) bindings[11], (TextView) bindings[29], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[1], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[6], (ConstraintLayout) bindings[19], (EditText) bindings[14], (EditText) bindings[35], (EditText) bindings[37], (EditText) bindings[39], (EditText) bindings[41], (EditText) bindings[15], (EditText) bindings[45], (EditText) bindings[17], (EditText) bindings[16], (EditText) bindings[13]);
        // Slot 0 has no entry in insuranceViewIds; the cast throws ClassCastException if the view
        // in that slot is not a ScrollView.
        this.scrollRoot = (ScrollView) bindings[0];
        // The root's tag is cleared once its slot has been filled.
        scrollRoot.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // This runs last, so every field is assigned before a rebind can be requested.
        invalidateAll();
    }

    /**
     * Marks the whole layout dirty in one step; it is also the last step of the constructor.
     */
    @Override
    public void invalidateAll() {
        // The dirty flags are only read or written while holding this binding's lock.
        synchronized (this) {
            // One bit is enough here, since the layout has no variables and the super call passed
            // 0 as the local field count.
            this.insuranceDirtyFlags = 1L;
        }
        // Called after the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Before any binding pass this returns true, because the constructor's invalidateAll
            // set the flag to 1L.
            return this.insuranceDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound in this layout, so a binding pass only clears the flag.
            // hasPendingBindings then stays false until the next invalidateAll.
            this.insuranceDirtyFlags = 0L;
        }
    }
}
