// Stand-in for Volley's NetworkDispatcher: performs queued requests, caches and delivers their responses.
package com.android.volley;

import android.os.Handler;

import com.android.volley.toolbox.BasicNetwork;

import java.util.concurrent.BlockingQueue;

public class NetworkDispatcher extends Thread {
    private final BlockingQueue<Request<?>> queue;
    private final BasicNetwork network;
    private final Cache cache;
    private final Handler delivery;
    /** Quit when interrupted. */
    public volatile boolean mQuit;

    public NetworkDispatcher(BlockingQueue<Request<?>> queue, BasicNetwork network, Cache cache, Handler delivery) {
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            try {
                process(queue.take());
            } catch (InterruptedException e) {
                if (mQuit) return;
            }
        }
    }

    private <T> void process(Request<T> request) {
        request.addMarker("network-queue-take");
        if (request.mCanceled) {
            request.finish("network-discard-cancelled");
            return;
        }
        Response<T> response;
        try {
            response = request.parseNetworkResponse(network.performRequest(request));
            if (request.mShouldCache && response.cacheEntry != null) cache.put(request.url, response.cacheEntry);
        } catch (VolleyError e) {
            // Errors are delivered as thrown, unlike Volley, which first passes them through the
            // request's parseNetworkError.
            response = new Response<>(e);
        } catch (RuntimeException e) {
            response = new Response<>(new VolleyError(e));
        }
        Response<T> result = response;
        delivery.post(() -> request.deliver(result, false));
    }
}
