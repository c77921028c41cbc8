/*
 * Abstract data-binding base for a check item layout that keeps the Lottie animation view and
 * passes the remaining setup to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CheckItemBaseBinding extends ViewDataBinding {
  public final LottieAnimationView lottie;

  public CheckItemBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView lblCheck, LottieAnimationView lottie) {
    super(bindingComponent, root, localFieldCount);
    this.lottie = lottie;
  }
}
