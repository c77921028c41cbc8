/*
 * Monitor whose start and stop do nothing, so callers can start and stop it like any other
 * monitor.
 */
package com.androidstudy.networkmanager.internal;

import com.androidstudy.networkmanager.Monitor;

/**
 * Monitor used without ACCESS_NETWORK_STATE. It never reports any state.
 */
public class NoopMonitor implements Monitor {

    @Override
    public void onStart() {
        /* No operation */
    }

    @Override
    public void onStop() {
        /* No operation */
    }
}
