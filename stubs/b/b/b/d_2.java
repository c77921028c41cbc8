// Stand-in for Volley's CacheDispatcher: serves queued requests from the cache, else hands them to the network queue.
package b.b.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class d_2 extends Thread {
    private final BlockingQueue<n<?>> cacheQueue;
    private final BlockingQueue<n<?>> networkQueue;
    private final b_2 cache;
    private final Handler delivery;
    /** Quit when interrupted. */
    public volatile boolean f;

    public d_2(BlockingQueue<n<?>> cacheQueue, BlockingQueue<n<?>> networkQueue, b_2 cache, Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            try {
                process(cacheQueue.take());
            } catch (InterruptedException e) {
                if (f) return;
            }
        }
    }

    private <T> void process(n<T> request) throws InterruptedException {
        request.g("cache-queue-take");
        if (request.k) {
            request.finish("cache-discard-canceled");
            return;
        }
        b_2.a_2 entry = cache.get(request.url);
        long now = System.currentTimeMillis();
        if (entry == null || entry.e < now) {
            networkQueue.put(request);
            return;
        }
        p<T> response = request.o(new l(200, entry.a, entry.g, entry.h));
        boolean refresh = entry.f < now;
        delivery.post(() -> request.deliver(response, refresh));
        // A stale entry is shown at once and fetched again.
        if (refresh) networkQueue.put(request);
    }
}
