/*
 * Builds the navigation menu binding. mapBindings walks the inflated root and fills a 32-slot
 * array using sViewsWithIds. The private constructor then casts those slots into the positional
 * parameters of DrawerBinding and keeps only the root ConstraintLayout as its own field. After
 * that, it clears the root's tag, stores itself on the root under R.id.dataBinding and marks
 * itself dirty. invalidateAll, hasPendingBindings and executeBindings all use mDirtyFlags under
 * the instance lock. Because no expressions are bound, a binding pass only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvabex.app.R;

/**
 * Binding for the navigation menu: the root plus 31 ids, with slot 0 as the root.
 */
public class DrawerBindingImpl extends app.databinding.DrawerBinding  {

    /**
     * Slots run in layout order. Each menu row is a button, its icon and its separator, e.g. 12,
     * 13 and 14 for ama news. The contact row has no separator id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 hold the layout's structure: guidelines, separators, the logo and its
        // containers. Among them, only slot 7, imageView2, is cast to ConstraintLayout.
        sViewsWithIds.put(R.id.guideline16, 1);
        sViewsWithIds.put(R.id.top_separator, 2);
        sViewsWithIds.put(R.id.rightborderline, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.img_logo, 5);
        sViewsWithIds.put(R.id.gl88bottom, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        // Slots 8 to 10 are the social buttons. They are passed first to the base constructor, in
        // the same order.
        sViewsWithIds.put(R.id.btn_facebook, 8);
        sViewsWithIds.put(R.id.btn_linkedin, 9);
        sViewsWithIds.put(R.id.btn_youtube, 10);
        // Slot 11, the indicator, is passed after the icons and before the row containers.
        sViewsWithIds.put(R.id.menu_indicator, 11);
        sViewsWithIds.put(R.id.menubtn_ama_news, 12);
        sViewsWithIds.put(R.id.menu_img_ama_news, 13);
        sViewsWithIds.put(R.id.sep_ama_news, 14);
        sViewsWithIds.put(R.id.menubtn_global_news, 15);
        sViewsWithIds.put(R.id.menu_img_global_news, 16);
        sViewsWithIds.put(R.id.sep_global_news, 17);
        sViewsWithIds.put(R.id.menubtn_investment_planners, 18);
        sViewsWithIds.put(R.id.menu_img_investment_planners, 19);
        sViewsWithIds.put(R.id.sep_investment_planners, 20);
        sViewsWithIds.put(R.id.menubtn_currencies, 21);
        sViewsWithIds.put(R.id.menu_img_currencies, 22);
        sViewsWithIds.put(R.id.sep_currencies, 23);
        sViewsWithIds.put(R.id.menubtn_commodities, 24);
        sViewsWithIds.put(R.id.menu_img_commodities, 25);
        sViewsWithIds.put(R.id.sep_commodities, 26);
        sViewsWithIds.put(R.id.menubtn_share, 27);
        sViewsWithIds.put(R.id.menu_img_share, 28);
        sViewsWithIds.put(R.id.sep_share, 29);
        // Contact has no sep id, so its button and icon take slots 30 and 31 and the table ends at
        // 31. Every earlier row uses three slots.
        sViewsWithIds.put(R.id.menubtn_contact, 30);
        sViewsWithIds.put(R.id.menu_img_contact, 31);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Public entry point. The private constructor receives the finished slot array, so every view
     * is resolved before any field is assigned.
     */
    public DrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 is the root plus the 31 ids above. This layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    /**
     * mDirtyFlags is declared last, but its all-ones initializer runs as soon as super() returns,
     * before the rest of this body. invalidateAll therefore overwrites a value that is already
     * set.
     */
    private DrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 13
        // becomes imgAmaNews and slot 12 becomes menubtnAmaNews. Guideline slots 6 and 1 are passed
        // in but not kept by the base.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The cast throws ClassCastException if the view in slot 0 is not a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the root field is set.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Clears all dirty bits under the lock.
        synchronized(this) {
                this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, read under the same lock as the writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites the all-ones start value with 1, then calls requestRebind() outside the lock.
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock, so nothing that requestRebind schedules runs while this object
        // is locked.
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
