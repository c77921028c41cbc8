// Stand-in for Volley's CacheDispatcher: serves queued requests from the cache, else hands them to the network queue.
package com.android.volley;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class CacheDispatcher extends Thread {
    private final BlockingQueue<Request<?>> cacheQueue;
    private final BlockingQueue<Request<?>> networkQueue;
    private final Cache cache;
    private final Handler delivery;
    /** Quit when interrupted. */
    public volatile boolean mQuit;

    public CacheDispatcher(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, Cache cache, Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        // Volley initializes the cache before this loop; this stub does not.
        while (true) {
            try {
                process(cacheQueue.take());
            } catch (InterruptedException e) {
                if (mQuit) return;
            }
        }
    }

    private <T> void process(Request<T> request) throws InterruptedException {
        request.addMarker("cache-queue-take");
        if (request.mCanceled) {
            request.finish("cache-discard-canceled");
            return;
        }
        Cache.Entry entry = cache.get(request.url);
        long now = System.currentTimeMillis();
        // Expired hits go to the network without the entry attached, unlike Volley, which attaches
        // it for revalidation.
        if (entry == null || entry.ttl < now) {
            networkQueue.put(request);
            return;
        }
        Response<T> response = request.parseNetworkResponse(new NetworkResponse(200, entry.data, entry.responseHeaders, entry.allResponseHeaders));
        boolean refresh = entry.softTtl < now;
        delivery.post(() -> request.deliver(response, refresh));
        // A stale entry is shown at once and fetched again.
        if (refresh) networkQueue.put(request);
    }
}
