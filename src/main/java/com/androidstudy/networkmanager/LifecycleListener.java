/*
 * Start/stop contract that every monitor implements.
 */
package com.androidstudy.networkmanager;

/**
 * Monitor lifecycle: onStart() starts it and onStop() stops it.
 */
public interface LifecycleListener {
    void onStart();
    void onStop();
}
