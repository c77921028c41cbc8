// Stand-in for Picasso's RequestCreator: one image request and the ImageView it goes into.
package b.h.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class x {
    private final t picasso;
    private final String url;
    /** The request's options. */
    public final Builder b_4 = new Builder();

    x(t picasso, String url) {
        this.picasso = picasso;
        this.url = url;
    }

    /** Request.Builder: resize a(width, height), centre-crop e, crop gravity f. */
    public static class Builder {
        int targetWidth, targetHeight;
        public boolean e;
        public int f = Gravity.CENTER;

        public Builder a(int width, int height) {
            targetWidth = width;
            targetHeight = height;
            return this;
        }
    }

    public interface Callback {
        void onSuccess();

        void onError(Exception e);
    }

    /** into(target, callback): nothing is loaded for a missing URL. */
    public void a(final ImageView target, final Callback callback) {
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
        int tw = b_4.targetWidth, th = b_4.targetHeight;
        if (tw == 0 || th == 0) return source;
        int w = source.getWidth(), h = source.getHeight();
        if (!b_4.e) return Bitmap.createScaledBitmap(source, tw, th, true);
        float scale = Math.max(tw / (float) w, th / (float) h);
        int cw = Math.min(w, Math.round(tw / scale)), ch = Math.min(h, Math.round(th / scale));
        int left = (w - cw) / 2, top = (h - ch) / 2;
        int horizontal = b_4.f & Gravity.HORIZONTAL_GRAVITY_MASK, vertical = b_4.f & Gravity.VERTICAL_GRAVITY_MASK;
        if (horizontal == Gravity.LEFT) left = 0;
        else if (horizontal == Gravity.RIGHT) left = w - cw;
        if (vertical == Gravity.TOP) top = 0;
        else if (vertical == Gravity.BOTTOM) top = h - ch;
        Matrix matrix = new Matrix();
        matrix.setScale(tw / (float) cw, th / (float) ch);
        return Bitmap.createBitmap(source, left, top, cw, ch, matrix, true);
    }
}
