package b.c.a.d;

import app.util.AppUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class a_2 implements b.c.a.b_2 {

    public final b.c.a.b_2.a_2 c;
    public final Context b;
    public final int d;

    public a_2(Context context, b.c.a.b_2.a_2 callback, int networkType) {
        this.b = context;
        this.c = callback;
        this.d = networkType;
    }

    /**
     * f is true while the receiver is registered; e is the last connectivity state read.
     */
    public boolean f;
    public boolean e;

    /**
     * Results are posted to the main looper, so the callback always runs on the main thread.
     */
    public final Handler a_5 = new Handler(Looper.getMainLooper());

    public final BroadcastReceiver g = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final boolean connectedPrevious = e;
            e = AppUtils.isConnected(context, d);
            // A notification is posted only when the state flips, not on every broadcast.
            if (connectedPrevious != e) {
                Log.i("Monitor", "Network change");
                a_5.post(new b_2(b.c.a.d.a_2.this));
            }
        }
    };

    @Override
    public void b() {
        if (!f) {
            Log.i("Monitor", "Registering");
            // The state is read and posted once before registering, so observers get an initial
            // value even if no broadcast follows.
            e = AppUtils.isConnected(b, d);
            Log.i("Monitor", "Network change");
            a_5.post(new b_2(this));
            b.registerReceiver(g, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            f = true;
        }
    }

    @Override
    public void a() {
        // The f guard keeps unregisterReceiver from being called on a receiver that is not
        // registered, which would throw.
        if (f) {
            Log.i("Monitor", "Unregistering");
            b.unregisterReceiver(g);
            f = false;
        }
    }

}
