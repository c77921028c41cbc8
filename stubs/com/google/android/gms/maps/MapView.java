// Stand-in for the Google Maps MapView: a plain view that hands out a map which records its
// camera and markers; only the markers' info windows are shown.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Nothing to restore: the stand-in map keeps no state across instances. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** Nothing to resume: the stand-in map draws no tiles. */
    public void onResume() {
    }

    /** Nothing to release: the stand-in map holds no resources. */
    public void onDestroy() {
    }

    /** The callback gets this view's map on the main thread. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
