/*
 * Watches connectivity through the platform's connectivity-change broadcast and reports it on the
 * main thread through ConnectivityNotifier. onStart reads the current state, posts a first
 * notification and registers the receiver. The receiver re-reads the state on each broadcast and
 * posts a notification only when the state flips. onStop unregisters the receiver. Because of
 * isRegistered, a repeated onStart or onStop does nothing, so calls need not be strictly paired.
 */
package com.androidstudy.networkmanager.internal;

import app.util.AppUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.androidstudy.networkmanager.Monitor;

public class DefaultMonitor implements Monitor {

    public final ConnectivityListener callback;
    public final Context context;
    /**
     * Passed to AppUtils.isConnected on every read; the monitor never interprets this value
     * itself.
     */
    public final int networkType;

    public DefaultMonitor(Context context, ConnectivityListener callback, int networkType) {
        this.context = context;
        this.callback = callback;
        this.networkType = networkType;
    }

    /**
     * isRegistered is true while the receiver is registered; isConnected is the last connectivity state read.
     */
    public boolean isRegistered;
    public boolean isConnected;

    /**
     * Results are posted to the main looper, so the callback always runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The old value is saved before it is overwritten so that the flip test has both
            // values. Example: the state is false and a broadcast reads true, so one notifier is
            // posted; a second broadcast that still reads true posts nothing.
            final boolean connectedPrevious = isConnected;
            isConnected = AppUtils.isConnected(context, networkType);
            // A notification is posted only when the state flips, not on every broadcast.
            if (connectedPrevious != isConnected) {
                Log.i("Monitor", "Network change");
                handler.post(new ConnectivityNotifier(DefaultMonitor.this));
            }
        }
    };

    @Override
    public void onStart() {
        if (!isRegistered) {
            Log.i("Monitor", "Registering");
            // The state is read and posted once before registering, so observers get an initial
            // value even if no broadcast follows.
            isConnected = AppUtils.isConnected(context, networkType);
            Log.i("Monitor", "Network change");
            handler.post(new ConnectivityNotifier(this));
            // The receiver is registered on this monitor's own final context, so onStop
            // unregisters it from the same one.
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            // The flag is set only after registration, so it stays false if registerReceiver
            // throws.
            isRegistered = true;
        }
    }

    @Override
    public void onStop() {
        // The isRegistered guard keeps unregisterReceiver from being called on a receiver that is not
        // registered, which would throw.
        if (isRegistered) {
            Log.i("Monitor", "Unregistering");
            context.unregisterReceiver(receiver);
            isRegistered = false;
        }
    }

}
