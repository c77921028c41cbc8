// Stand-in for Picasso: loads images from URLs on worker threads and delivers them on the main thread.
package b.h.a;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class t {
    private static t instance;
    final ExecutorService workers = Executors.newFixedThreadPool(3, r -> {
        Thread thread = new Thread(r, "Picasso-worker");
        thread.setDaemon(true);
        return thread;
    });
    final Handler main = new Handler(Looper.getMainLooper());

    /** get(). */
    public static synchronized t d() {
        if (instance == null) instance = new t();
        return instance;
    }

    /** load(url). */
    public x e(String url) {
        return new x(this, url);
    }
}
