package b.c.a.d;

import app.util.AppUtils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.signup.NetworkStatusObservable;

public class b_2 implements Runnable {

    public final a_2 b;

    public b_2(a_2 monitor) {
        this.b = monitor;
    }

    @Override
    public void run() {
        // The state is read when this runs, not when it was posted, so two quick flips both report
        // the latest value. The callback must be a NetworkStatusObservable.ConnectivityCallback,
        // or the cast below throws.
        final b.c.a.b_2.a_2 callback = b.c;
        final Context context = b.b;
        final boolean connected = b.e;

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
