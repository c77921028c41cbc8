package app.signup;

import a.h.c.a_2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import b.c.a.b_2;
import b.c.a.c_2;

import java.io.Serializable;
import java.util.Observable;

public class NetworkStatusObservable extends Observable implements Serializable {

    /** The monitor this instance added to the registry, if any. */
    public b_2 monitor;

    public NetworkStatusObservable(Context context) {
        final c_2 registry = c_2.a(context);

        final b_2.a_2 callback = new ConnectivityCallback(this);

        // Register network info callback if permission is granted
        Context appContext = registry.a.get();
        // If registry.a.get() is null, no monitor is added, but whatever registry.b already holds
        // is still started.
        if (appContext != null) {
            final boolean hasNetworkAccessStatePermission =
                    a_2.a(appContext,
                            Manifest.permission.
                                    ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;

            // With the permission, b.c.a.d.a_2 is used with networkType -1. Without it,
            // b.c.a.d.c_2 does nothing, so observers never hear a state.
            monitor = hasNetworkAccessStatePermission ?
                    new b.c.a.d.a_2(appContext, callback, -1) :
                    new b.c.a.d.c_2();

            // Register monitor
            registry.b.add(monitor);
        }

        // Start monitors
        for (b_2 monitor : registry.b) {
            // Starts every monitor in registry.b, not only the one added here. Each new instance
            // adds one more monitor.
            monitor.b();
        }
        if (registry.b.size() > 0) {
            Log.i("Tovuti", "started tovuti");
        }
    }

    /** Drops the observers, and stops and removes the monitor that this instance added. */
    @Override
    public synchronized void deleteObservers() {
        super.deleteObservers();
        if (monitor != null) {
            monitor.a();
            c_2.d.b.remove(monitor);
        }
    }

    public void notifyConnectivity(boolean newState) {
        // Without setChanged, notifyObservers delivers nothing. Observers receive a Boolean.
        setChanged();
        notifyObservers(newState);
    }

    /** Connectivity callback that keeps the observable it reports to. */
    public static class ConnectivityCallback implements b_2.a_2 {
        public final NetworkStatusObservable observable;

        public ConnectivityCallback(NetworkStatusObservable observable) {
            this.observable = observable;
        }
    }
}
