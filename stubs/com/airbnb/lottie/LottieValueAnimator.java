// Stand-in for Lottie's LottieValueAnimator: plays straight to the end frame and tells its listeners.
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class LottieValueAnimator extends ValueAnimator {
    /** The animator listeners (addAnimatorListener adds to it). */
    public final Set<Animator.AnimatorListener> listeners = new CopyOnWriteArraySet<>();
    float speed = 1;
    /** 0 at the first frame, 1 at the last. */
    float progress;
    private final LottieDrawable drawable;

    LottieValueAnimator(LottieDrawable drawable) {
        this.drawable = drawable;
    }

    public void reverseAnimationSpeed() {
        speed = -speed;
    }

    /** Plays forward to the last frame, or backward to the first when the speed is negative. */
    void play() {
        for (Animator.AnimatorListener l : listeners) l.onAnimationStart(this);
        // Progress jumps to the end frame without update callbacks, where Lottie steps through
        // frames over the animation's duration.
        progress = speed < 0 ? 0 : 1;
        drawable.invalidateSelf();
        for (Animator.AnimatorListener l : listeners) l.onAnimationEnd(this);
    }
}
