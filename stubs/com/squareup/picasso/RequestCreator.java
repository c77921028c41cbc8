// Stand-in for Picasso's RequestCreator: one image request and the ImageView it goes into.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class RequestCreator {
    private final Picasso picasso;
    private final String url;
    /** The request's options. */
    public final Request.Builder data = new Request.Builder();

    RequestCreator(Picasso picasso, String url) {
        this.picasso = picasso;
        this.url = url;
    }

    /** Nothing is loaded for a missing URL. */
    public void into(final ImageView target, final Callback callback) {
        // An empty URL just returns here; Picasso's load() throws IllegalArgumentException for an
        // empty path.
        if (url == null || url.isEmpty()) return;
        picasso.workers.execute(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) throw new java.io.IOException("Cannot decode " + url);
                final Bitmap result = transform(bitmap);
                picasso.main.post(() -> {
                    target.setImageBitmap(result);
                    if (callback != null) callback.onSuccess();
                });
            } catch (Exception e) {
                Log.w("Picasso", "Failed to load " + url, e);
                if (callback != null) picasso.main.post(() -> callback.onError(e));
            }
        });
    }

    /** Scales to the target size; with centre-crop, keeps the aspect and crops at the gravity. */
    private Bitmap transform(Bitmap source) {
        int tw = data.targetWidth, th = data.targetHeight;
        // One zero dimension leaves the picture unscaled; Picasso scales by the other dimension
        // and keeps the aspect.
        if (tw == 0 || th == 0) return source;
        int w = source.getWidth(), h = source.getHeight();
        if (!data.centerCrop) return Bitmap.createScaledBitmap(source, tw, th, true);
        float scale = Math.max(tw / (float) w, th / (float) h);
        int cw = Math.min(w, Math.round(tw / scale)), ch = Math.min(h, Math.round(th / scale));
        int left = (w - cw) / 2, top = (h - ch) / 2;
        int horizontal = data.centerCropGravity & Gravity.HORIZONTAL_GRAVITY_MASK, vertical = data.centerCropGravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (horizontal == Gravity.LEFT) left = 0;
        else if (horizontal == Gravity.RIGHT) left = w - cw;
        if (vertical == Gravity.TOP) top = 0;
        else if (vertical == Gravity.BOTTOM) top = h - ch;
        Matrix matrix = new Matrix();
        matrix.setScale(tw / (float) cw, th / (float) ch);
        return Bitmap.createBitmap(source, left, top, cw, ch, matrix, true);
    }
}
