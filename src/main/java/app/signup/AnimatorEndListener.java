/*
 * Shows the activity's tab indicator once an animation it is attached to reaches its end; start,
 * cancel and repeat events do nothing.
 */
package app.signup;

import android.animation.Animator;
import android.util.Log;
import android.view.View;

import com.torvabex.app.MainActivity;

public class AnimatorEndListener implements Animator.AnimatorListener {
    public final MainActivity activity;

    public AnimatorEndListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Log.d("MainActivity", "onAnimationEnd: x");
        // The view is reached through the activity's binding, so that binding must already be set
        // when the animation ends.
        activity.binding.tabIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
