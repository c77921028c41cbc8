// Stand-in for Picasso's Request: only its Builder, the options of one image request.
package com.squareup.picasso;

import android.view.Gravity;

public class Request {
    public static class Builder {
        int targetWidth, targetHeight;
        public boolean centerCrop;
        public int centerCropGravity = Gravity.CENTER;

        /**
         * This takes any values, while Picasso rejects negatives and two zeros.
         */
        public Builder resize(int width, int height) {
            targetWidth = width;
            targetHeight = height;
            return this;
        }
    }
}
