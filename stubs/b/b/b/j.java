// Stand-in for Volley's NetworkDispatcher: performs queued requests, caches and delivers their responses.
package b.b.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class j extends Thread {
    private final BlockingQueue<n<?>> queue;
    private final b.b.b.v.b_2 network;
    private final b_2 cache;
    private final Handler delivery;
    /** Quit when interrupted. */
    public volatile boolean f;

    public j(BlockingQueue<n<?>> queue, b.b.b.v.b_2 network, b_2 cache, Handler delivery) {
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
                if (f) return;
            }
        }
    }

    private <T> void process(n<T> request) {
        request.g("network-queue-take");
        if (request.k) {
            request.finish("network-discard-cancelled");
            return;
        }
        p<T> response;
        try {
            response = request.o(network.a(request));
            if (request.j && response.cacheEntry != null) cache.put(request.url, response.cacheEntry);
        } catch (u e) {
            response = new p<>(e);
        } catch (RuntimeException e) {
            response = new p<>(new u(e));
        }
        p<T> result = response;
        delivery.post(() -> request.deliver(result, false));
    }
}
