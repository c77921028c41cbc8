// Stand-in for Lottie's LottieDrawable: a solid circle, light at the first frame, dark at the last.
package com.airbnb.lottie;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class LottieDrawable extends Drawable {
    /** The animator whose progress this drawable shows. */
    public final LottieValueAnimator animator = new LottieValueAnimator(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(Canvas canvas) {
        // Only this circle is drawn; Lottie's drawable renders the composition's frame at the
        // current progress.
        paint.setColor(animator.progress == 0 ? 0xFFB0BEC5 : 0xFF37474F);
        canvas.drawOval(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
