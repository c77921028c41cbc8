/*
 * Concrete binding for the check item layout. The public constructor maps the view tree into a
 * three-slot array, and the private one casts the slots into fields, tags the root and marks
 * everything dirty. With no bound variables, executing bindings only clears the flags that
 * hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class CheckItemBinding extends CheckItemBaseBinding {
  public final LinearLayout checkContainer;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with all bits set, so the binding is dirty until executeBindings() runs; invalidateAll() sets it to 1.
   */
  public long mDirtyFlags = -1L;

  static  {
    // Slots 1 and 2 go to the label and the animation, and slot 0 is left for the container that
    // mapBindings finds by its tag.
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_check, 1);
    sViewsWithIds.put(com.torvabex.app.R.id.lottie, 2);
  }

  public CheckItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
  }

  private CheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (LottieAnimationView) bindings[2]);
    this.checkContainer = (LinearLayout) bindings[0];
    this.checkContainer.setTag(null);
    // Tags the root with this binding so the binding can be looked up from the view.
    root.setTag(com.torvabex.app.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No variables are bound, so running the bindings only marks the binding clean.
      this.mDirtyFlags = 0L;
    } 
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public void invalidateAll() {
    // The flags are written under the lock, and requestRebind() runs after the lock is released.
    synchronized(this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
}
