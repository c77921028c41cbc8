/*
 * Runnable that passes a DefaultMonitor's connectivity flag on to the observable held by the
 * monitor's callback. DefaultMonitor posts one to its main-thread handler when it starts and again
 * on each change. run() then reads the monitor's callback, context and flag, and calls
 * notifyConnectivity with that flag. The value reported is the monitor's flag itself; the network
 * info read here does not alter it.
 */
package com.androidstudy.networkmanager.internal;

import app.util.AppUtils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.signup.NetworkStatusObservable;

import com.androidstudy.networkmanager.Monitor;

public class ConnectivityNotifier implements Runnable {

    /**
     * Final, and shared with the monitor that posted this notifier.
     */
    public final DefaultMonitor monitor;

    public ConnectivityNotifier(DefaultMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void run() {
        // The state is read when this runs, not when it was posted, so two quick flips both report
        // the latest value. The callback must be a NetworkStatusObservable.ConnectivityCallback,
        // or the cast below throws.
        final Monitor.ConnectivityListener callback = monitor.callback;
        final Context context = monitor.context;
        final boolean connected = monitor.isConnected;

        if(connected) {
            NetworkInfo info = AppUtils.getNetworkInfo(context);
            if (info != null && info.isConnected()) {
                int type = info.getType();
                int subtype = info.getSubtype();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    // WiFi network
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    switch (subtype) {
                        default:
                            break;
                    }
                }

            }
        }

        ((NetworkStatusObservable.ConnectivityCallback) callback).observable.notifyConnectivity(connected);
    }
}
