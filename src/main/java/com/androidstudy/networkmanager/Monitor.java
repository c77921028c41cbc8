/*
 * Monitor type: start/stop plus a marker type for connectivity callbacks.
 */
package com.androidstudy.networkmanager;

/**
 * A monitor; its nested ConnectivityListener is the callback type and declares no methods.
 */
public interface Monitor extends LifecycleListener {
    interface ConnectivityListener {
    }
}
