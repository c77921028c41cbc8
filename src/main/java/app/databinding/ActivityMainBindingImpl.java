/*
 * Builds the main screen's binding from an already inflated DrawerLayout root that contains one
 * included drawer layout. The public constructor hands sIncludes and sViewsWithIds to mapBindings,
 * which fills a 92-slot array with the root, the include's host view, the include's own binding
 * and every mapped view. The private constructor casts the slots into the base class's order,
 * links the included binding back to this one, registers itself on the root and marks itself
 * dirty. After that, invalidateAll, executeBindings and hasPendingBindings each act on this
 * binding's flag and then on the included binding, so the two are invalidated, executed and
 * queried together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for the main drawer layout. It has 92 binding slots: slot 0 is the root DrawerLayout,
 * slot 1 is the view holding the included "drawer" layout, slot 2 is that include's binding, and
 * slots 3 to 91 are the views listed in sViewsWithIds.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  /**
   * Describes the one include: the view in slot 1 holds the "drawer" layout, and its binding goes
   * in slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Declared without an initialiser and filled in the static block below, which runs once when the
   * class is first loaded.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the binding counts as dirty until executeBindings() clears it. The
   * constructor's call to invalidateAll() then sets it to 2.
   */
  public long mDirtyFlags = -1L;

  static  {
    // The size must equal the highest slot index plus one (91 + 1 = 92), and it must match the
    // count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(92);
    // The three arrays are parallel, one entry per include under the view in slot 1: the layout
    // name "drawer", the slot where its binding goes, and R.layout.drawer. A second include in the
    // same host would need a matching entry in all three arrays.
    sIncludes.setIncludes(1, new String[] {"drawer"}, new int[] {2}, new int[] {com.torvabex.app.R.layout.drawer});
    // Each view id maps to a fixed slot in the bindings array. The private constructor casts by
    // these same numbers, so moving an id to another slot means changing the matching cast. Slots
    // 0 to 2 are absent here because the root and the include fill them.
    sViewsWithIds = new SparseIntArray();
    // Worked check: content_frame is slot 3, and the private constructor passes bindings[3] as
    // contentFrame, cast to ConstraintLayout.
    sViewsWithIds.put(com.torvabex.app.R.id.content_frame, 3);
    sViewsWithIds.put(com.torvabex.app.R.id.gl12top, 4);
    sViewsWithIds.put(com.torvabex.app.R.id.gl88bottom, 5);
    sViewsWithIds.put(com.torvabex.app.R.id.gl_marginleft, 6);
    sViewsWithIds.put(com.torvabex.app.R.id.gl_marginright, 7);
    sViewsWithIds.put(com.torvabex.app.R.id.guideline13, 8);
    sViewsWithIds.put(com.torvabex.app.R.id.linearLayout, 9);
    sViewsWithIds.put(com.torvabex.app.R.id.lottie_menu_btn, 10);
    sViewsWithIds.put(com.torvabex.app.R.id.btn_clientLogin, 11);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_clientLogin, 12);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_title, 13);
    sViewsWithIds.put(com.torvabex.app.R.id.container, 14);
    sViewsWithIds.put(com.torvabex.app.R.id.imageView5, 15);
    sViewsWithIds.put(com.torvabex.app.R.id.linearLayout12, 16);
    sViewsWithIds.put(com.torvabex.app.R.id.layout_boqla, 17);
    sViewsWithIds.put(com.torvabex.app.R.id.tabbar_boqla, 18);
    sViewsWithIds.put(com.torvabex.app.R.id.btn_amanews, 19);
    sViewsWithIds.put(com.torvabex.app.R.id.img_amanews, 20);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_ama_news, 21);
    sViewsWithIds.put(com.torvabex.app.R.id.btn_moneymatters, 22);
    sViewsWithIds.put(com.torvabex.app.R.id.img_moneymatters, 23);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_money_matters, 24);
    sViewsWithIds.put(com.torvabex.app.R.id.btn_currencies, 25);
    sViewsWithIds.put(com.torvabex.app.R.id.img_currencies, 26);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_currencies, 27);
    sViewsWithIds.put(com.torvabex.app.R.id.btn_globalnews, 28);
    sViewsWithIds.put(com.torvabex.app.R.id.img_globalnews, 29);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_global_news, 30);
    sViewsWithIds.put(com.torvabex.app.R.id.guidelinebottom16dp, 31);
    sViewsWithIds.put(com.torvabex.app.R.id.guidelinetop90dp, 32);
    sViewsWithIds.put(com.torvabex.app.R.id.glbottom20, 33);
    sViewsWithIds.put(com.torvabex.app.R.id.glbottom40, 34);
    sViewsWithIds.put(com.torvabex.app.R.id.glbottom60, 35);
    sViewsWithIds.put(com.torvabex.app.R.id.glbottom80, 36);
    sViewsWithIds.put(com.torvabex.app.R.id.gl88bottom1, 37);
    sViewsWithIds.put(com.torvabex.app.R.id.gl_marginleftbottom, 38);
    sViewsWithIds.put(com.torvabex.app.R.id.gl_marginrightbottom, 39);
    sViewsWithIds.put(com.torvabex.app.R.id.guideline14, 40);
    sViewsWithIds.put(com.torvabex.app.R.id.guideline15, 41);
    sViewsWithIds.put(com.torvabex.app.R.id.gl20, 42);
    sViewsWithIds.put(com.torvabex.app.R.id.gl40, 43);
    sViewsWithIds.put(com.torvabex.app.R.id.gl60, 44);
    sViewsWithIds.put(com.torvabex.app.R.id.gl80, 45);
    sViewsWithIds.put(com.torvabex.app.R.id.gl89bottom, 46);
    sViewsWithIds.put(com.torvabex.app.R.id.layout_tabbar_currencies, 47);
    sViewsWithIds.put(com.torvabex.app.R.id.imageView2, 48);
    sViewsWithIds.put(com.torvabex.app.R.id.btn_currencies1, 49);
    sViewsWithIds.put(com.torvabex.app.R.id.img_currencies1, 50);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_currencies1, 51);
    sViewsWithIds.put(com.torvabex.app.R.id.btn_wall, 52);
    sViewsWithIds.put(com.torvabex.app.R.id.img_wall, 53);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_wall, 54);
    sViewsWithIds.put(com.torvabex.app.R.id.btn_alert, 55);
    sViewsWithIds.put(com.torvabex.app.R.id.img_alert, 56);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_alert, 57);
    sViewsWithIds.put(com.torvabex.app.R.id.guidelinebottom16dp_1, 58);
    sViewsWithIds.put(com.torvabex.app.R.id.guidelinetop85dp_1, 59);
    sViewsWithIds.put(com.torvabex.app.R.id.glbottom20_1, 60);
    sViewsWithIds.put(com.torvabex.app.R.id.glbottom40_1, 61);
    sViewsWithIds.put(com.torvabex.app.R.id.glbottom60_1, 62);
    sViewsWithIds.put(com.torvabex.app.R.id.glbottom80_1, 63);
    sViewsWithIds.put(com.torvabex.app.R.id.gl88bottom1_1, 64);
    sViewsWithIds.put(com.torvabex.app.R.id.gl_marginleftbottom_1, 65);
    sViewsWithIds.put(com.torvabex.app.R.id.gl_marginrightbottom_1, 66);
    sViewsWithIds.put(com.torvabex.app.R.id.layout_tabbar_commodeties, 67);
    sViewsWithIds.put(com.torvabex.app.R.id.layout_tabbar_commodeties_img, 68);
    sViewsWithIds.put(com.torvabex.app.R.id.btn_gold, 69);
    sViewsWithIds.put(com.torvabex.app.R.id.img_gold, 70);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_gold, 71);
    sViewsWithIds.put(com.torvabex.app.R.id.btn_silver, 72);
    sViewsWithIds.put(com.torvabex.app.R.id.img_silver, 73);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_silver, 74);
    sViewsWithIds.put(com.torvabex.app.R.id.btn_oil, 75);
    sViewsWithIds.put(com.torvabex.app.R.id.img_oil, 76);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_oil, 77);
    sViewsWithIds.put(com.torvabex.app.R.id.guidelinebottom16dp_2, 78);
    sViewsWithIds.put(com.torvabex.app.R.id.guidelinetop85dp_2, 79);
    sViewsWithIds.put(com.torvabex.app.R.id.glbottom20_2, 80);
    sViewsWithIds.put(com.torvabex.app.R.id.glbottom40_2, 81);
    sViewsWithIds.put(com.torvabex.app.R.id.glbottom60_2, 82);
    sViewsWithIds.put(com.torvabex.app.R.id.glbottom80_2, 83);
    sViewsWithIds.put(com.torvabex.app.R.id.gl88bottom1_2, 84);
    sViewsWithIds.put(com.torvabex.app.R.id.gl_marginleftbottom_2, 85);
    sViewsWithIds.put(com.torvabex.app.R.id.gl_marginrightbottom_2, 86);
    sViewsWithIds.put(com.torvabex.app.R.id.tab_indicator, 87);
    sViewsWithIds.put(com.torvabex.app.R.id.blurView, 88);
    // btn_planners, img_planners and lbl_planners take the last three slots, 89 to 91, so 91 sets
    // the array size of 92.
    sViewsWithIds.put(com.torvabex.app.R.id.btn_planners, 89);
    sViewsWithIds.put(com.torvabex.app.R.id.img_planners, 90);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_planners, 91);
  }

  /**
   * Takes a root that is already inflated; nothing here inflates views.
   */
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 92 must match the size given to sIncludes and cover every slot number in sViewsWithIds.
    // Otherwise the casts in the next constructor would index past the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
  }

  /**
   * Worked example: the first view argument is bindings[88], R.id.blurView, and it becomes
   * blurView. bindings[0] is the DrawerLayout root, bindings[1] is the include host that becomes
   * drawerContainer, and bindings[2] is the include's binding cast to DrawerBinding.
   */
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional. Two views of the same type swapped here still compile but bind to
    // the wrong fields. Each cast must match the real view type in the layout, or construction
    // throws ClassCastException.
    super(bindingComponent, root, 1, (LinearLayout) bindings[88], (LinearLayout) bindings[55], (LinearLayout) bindings[19], (ImageView) bindings[11], (LinearLayout) bindings[25], (LinearLayout) bindings[49], (LinearLayout) bindings[28], (LinearLayout) bindings[69], (LinearLayout) bindings[22], (LinearLayout) bindings[75], (LinearLayout) bindings[89], (LinearLayout) bindings[72], (LinearLayout) bindings[52], (LinearLayout) bindings[14], (ConstraintLayout) bindings[3], (DrawerLayout) bindings[0], (Guideline) bindings[4], (Guideline) bindings[42], (Guideline) bindings[43], (Guideline) bindings[44], (Guideline) bindings[45], (Guideline) bindings[5], (Guideline) bindings[37], (Guideline) bindings[64], (Guideline) bindings[84], (Guideline) bindings[46], (Guideline) bindings[6], (Guideline) bindings[38], (Guideline) bindings[65], (Guideline) bindings[85], (Guideline) bindings[7], (Guideline) bindings[39], (Guideline) bindings[66], (Guideline) bindings[86], (Guideline) bindings[33], (Guideline) bindings[60], (Guideline) bindings[80], (Guideline) bindings[34], (Guideline) bindings[61], (Guideline) bindings[81], (Guideline) bindings[35], (Guideline) bindings[62], (Guideline) bindings[82], (Guideline) bindings[36], (Guideline) bindings[63], (Guideline) bindings[83], (Guideline) bindings[8], (Guideline) bindings[40], (Guideline) bindings[41], (Guideline) bindings[31], (Guideline) bindings[58], (Guideline) bindings[78], (Guideline) bindings[59], (Guideline) bindings[79], (Guideline) bindings[32], (ImageView) bindings[48], (ImageView) bindings[15], (ImageView) bindings[56], (ImageView) bindings[20], (ImageView) bindings[26], (ImageView) bindings[50], (ImageView) bindings[29], (ImageView) bindings[70], (ImageView) bindings[23], (ImageView) bindings[76], (ImageView) bindings[90], (ImageView) bindings[73], (ImageView) bindings[53], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[67], (ImageView) bindings[68], (ConstraintLayout) bindings[47], (TextView) bindings[57], (TextView) bindings[21], (TextView) bindings[12], (TextView) bindings[27], (TextView) bindings[51], (TextView) bindings[30], (TextView) bindings[71], (TextView) bindings[24], (TextView) bindings[77], (TextView) bindings[91], (TextView) bindings[74], (TextView) bindings[13], (TextView) bindings[54], (LinearLayout) bindings[1], (LinearLayout) bindings[9], (LinearLayout) bindings[16], (LottieAnimationView) bindings[10], (DrawerBinding) bindings[2], (LinearLayout) bindings[87], (ImageView) bindings[18]);
    // Clears the tags data binding uses to locate bound views, so they no longer look unmapped.
    this.drawerLayout.setTag(null);
    // Slot 1 is the include's host view; its tag is cleared the same way as the root's.
    this.drawerContainer.setTag(null);
    // link the included drawer binding back to this one
    ViewDataBinding drawerBinding = this.drawer;
    // The included binding's slot can be null if the include was not found while mapping.
    if (drawerBinding != null)
      drawerBinding.mContainingBinding = this;
    // Registers this binding on the root view under the dataBinding id, so it can be looked up
    // from the view later.
    root.setTag(com.torvabex.app.R.id.dataBinding, this);
    // Runs last, after every field and the include link are set.
    invalidateAll();
  }

  /**
   * No expressions are bound on this layout, so the only work is clearing this binding's flag and
   * executing the include.
   */
  @Override
  public void executeBindings() {
    // This binding's flag is cleared first, under the lock; the include's work runs after the lock
    // is released.
    synchronized(this) {
      this.mDirtyFlags = 0L;
    } 
    // executeBindingsInternal runs the included binding's pending bindings within this call, so
    // one rebind of the main binding also flushes the drawer's.
    this.drawer.executeBindingsInternal();
  }

  /**
   * A true from either source is enough, and the order of the checks does not change the result.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Trace: after construction mDirtyFlags is 2, so this returns true at once; after
      // executeBindings it is 0 and the answer depends on the include alone.
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Pending work in the included drawer binding counts as pending here too, so a caller polling
    // this binding sees both.
    if (this.drawer.hasPendingBindings())
      return true; 
    return false;
  }

  /**
   * Overrides the base invalidateAll so the included binding is invalidated along with this one.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the value 2 rather than 1; any nonzero value reads as pending, and executeBindings
      // clears it to 0 whichever bit is set.
      this.mDirtyFlags = 2L;
    } 
    // Invalidating the include here means the next executeBindings, which also runs the include,
    // finds work on both sides.
    this.drawer.invalidateAll();
    // Requested after both flags are set and outside the lock, so the rebind finds both marked
    // dirty.
    requestRebind();
  }
}
