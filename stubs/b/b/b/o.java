// Stand-in for Volley's RequestQueue: the queues, cache, network and dispatcher slots its user starts.
package b.b.b;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class o {
    public final AtomicInteger a = new AtomicInteger();
    /** Requests queued and not finished. */
    public final Set<n<?>> b = new HashSet<>();
    public final PriorityBlockingQueue<n<?>> c = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<n<?>> d = new PriorityBlockingQueue<>();
    public final b_2 e;
    public final b.b.b.v.b_2 f;
    /** Delivers responses on the main thread. */
    public final Handler g = new Handler(Looper.getMainLooper());
    /** Network dispatcher slots. */
    public final j[] h = new j[4];
    public d_2 i;

    public o(b_2 cache, b.b.b.v.b_2 network) {
        e = cache;
        f = network;
    }
}
