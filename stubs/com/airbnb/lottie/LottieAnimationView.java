// Stand-in for Lottie's LottieAnimationView: an ImageView that shows a plain circle for its animation.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Animations are not rendered: playing one jumps to its end frame (see LottieValueAnimator). */
public class LottieAnimationView extends ImageView {
    public final LottieDrawable lottieDrawable = new LottieDrawable();

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the animation (an asset name); it shows as the placeholder circle. */
    public void setAnimation(String assetName) {
        // The asset name is ignored; Lottie loads and renders that asset's composition.
        setImageDrawable(lottieDrawable);
    }

    public void setSpeed(float speed) {
        lottieDrawable.animator.speed = speed;
    }

    /** Shows the placeholder even when no animation was set in code. */
    public void playAnimation() {
        setImageDrawable(lottieDrawable);
        lottieDrawable.animator.play();
    }

    /** A played animation has already ended, so nothing is left running. */
    public void cancelAnimation() {
    }
}
