// Stand-in for the Google Maps Marker: a marker added to a map; its info window is a label on the map.
package com.google.android.gms.maps.model;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Marker {
    private final LatLng position;
    private final String title;
    private final ViewGroup map;
    private TextView infoWindow;

    public Marker(MarkerOptions options, ViewGroup map) {
        position = options.position;
        title = options.title;
        this.map = map;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The label sits at the map's centre and other markers' labels stay; Google Maps anchors one
     * info window at a time above its marker.
     */
    public void showInfoWindow() {
        if (infoWindow != null) return;
        infoWindow = new TextView(map.getContext());
        infoWindow.setText(title);
        infoWindow.setTextColor(Color.BLACK);
        infoWindow.setBackgroundColor(Color.WHITE);
        infoWindow.setPadding(8, 4, 8, 4);
        map.addView(infoWindow, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public boolean isInfoWindowShown() {
        return infoWindow != null && infoWindow.getParent() != null;
    }
}
