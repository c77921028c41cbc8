/*
 * MapView subclass that adds only the two-argument constructor, the one that layout inflation
 * calls.
 */
package com.torvabex.app;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.maps.MapView;

/**
 * The office map view of the contact page.
 */
public class CustomMapView extends MapView {

    public CustomMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
