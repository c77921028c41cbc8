package app.signup;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.androidstudy.networkmanager.Monitor;
import com.androidstudy.networkmanager.Tovuti;
import com.androidstudy.networkmanager.internal.DefaultMonitor;
import com.androidstudy.networkmanager.internal.NoopMonitor;

import java.io.Serializable;
import java.util.Observable;

public class NetworkStatusObservable extends Observable implements Serializable {

    /** The monitor this instance added to the registry, if any. */
    public Monitor monitor;

    public NetworkStatusObservable(Context context) {
        final Tovuti registry = Tovuti.from(context);

        final Monitor.ConnectivityListener callback = new ConnectivityCallback(this);

        // Register network info callback if permission is granted
        Context appContext = registry.contextRef.get();
        // If registry.contextRef.get() is null, no monitor is added, but whatever registry.monitors already holds
        // is still started.
        if (appContext != null) {
            final boolean hasNetworkAccessStatePermission =
                    ContextCompat.checkSelfPermission(appContext,
                            Manifest.permission.
                                    ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;

            // With the permission, DefaultMonitor is used with networkType -1. Without it,
            // NoopMonitor does nothing, so observers never hear a state.
            monitor = hasNetworkAccessStatePermission ?
                    new DefaultMonitor(appContext, callback, -1) :
                    new NoopMonitor();

            // Register monitor
            registry.monitors.add(monitor);
        }

        // Start monitors
        for (Monitor monitor : registry.monitors) {
            // Starts every monitor in registry.monitors, not only the one added here. Each new instance
            // adds one more monitor.
            monitor.onStart();
        }
        if (registry.monitors.size() > 0) {
            Log.i("Tovuti", "started tovuti");
        }
    }

    /** Drops the observers, and stops and removes the monitor that this instance added. */
    @Override
    public synchronized void deleteObservers() {
        super.deleteObservers();
        if (monitor != null) {
            monitor.onStop();
            Tovuti.tovuti.monitors.remove(monitor);
        }
    }

    public void notifyConnectivity(boolean newState) {
        // Without setChanged, notifyObservers delivers nothing. Observers receive a Boolean.
        setChanged();
        notifyObservers(newState);
    }

    /** Connectivity callback that keeps the observable it reports to. */
    public static class ConnectivityCallback implements Monitor.ConnectivityListener {
        public final NetworkStatusObservable observable;

        public ConnectivityCallback(NetworkStatusObservable observable) {
            this.observable = observable;
        }
    }
}
