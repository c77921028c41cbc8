/*
 * Application subclass: Parse is initialised in onCreate, before any activity is created, and the
 * three static page flags start out false.
 */
package com.torvabex.app;

import android.app.Application;

import com.parse.Parse;

/**
 * The application: initialises Parse and holds the flags that the pages set as they show.
 */
public class ApplicationDelegate extends Application {

    public static boolean plannersTabActive;
    public static boolean converterVisible;
    public static boolean plannerVisible;

    @Override
    public void onCreate() {
        super.onCreate();
        Parse.initialize(this);
    }
}
