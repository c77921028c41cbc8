package app.fetch;

import b.b.b.j;
import b.b.b.n;
import b.b.b.o;
import b.b.b.p;
import b.b.b.u;
import app.net.cache.d_2;
import app.net.cache.f_2;
import b.b.b.v.h;

import android.content.Context;

import java.io.File;

/**
 * All instances share one request queue, built by the first, with a disk cache in the "volley"
 * folder under the app cache dir; each has one string request that reports back through the listener.
 */
public class VolleyRequester {

    private static o sharedQueue;
    public o queue;
    public h request;

    public VolleyRequester(Context ctx, final ResponseListener responseListener, String url, final String tag) {
        // With a null context, queue and request stay null, so enqueue and cancel then do nothing.
        if (ctx == null) return;

        if (sharedQueue == null) {
            b.b.b.v.b_2 basicNetwork = new b.b.b.v.b_2(new f_2());
            File cacheDir = new File(ctx.getCacheDir(), "volley");
            o myReqQueue = new o(new d_2(cacheDir), basicNetwork);

            // Stop any running dispatchers, then start a fresh cache dispatcher and network dispatchers.
            b.b.b.d_2 cacheDispatcher = myReqQueue.i;
            if (cacheDispatcher != null) {
                cacheDispatcher.f = true;
                cacheDispatcher.interrupt();
            }
            for (j dispatcher : myReqQueue.h) {
                if (dispatcher != null) {
                    dispatcher.f = true;
                    dispatcher.interrupt();
                }
            }
            (myReqQueue.i = new b.b.b.d_2(myReqQueue.c, myReqQueue.d, myReqQueue.e, myReqQueue.g)).start();
            for (int i = 0; i < myReqQueue.h.length; i++) {
                j dispatcher = new j(myReqQueue.d, myReqQueue.f, myReqQueue.e, myReqQueue.g);
                myReqQueue.h[i] = dispatcher;
                dispatcher.start();
            }
            // The queue is published only after all its dispatchers have been started.
            sharedQueue = myReqQueue;
        }
        queue = sharedQueue;

        // Request a string response from the provided URL.
        request = new h(0, url, new p.b_2<String>() {
            @Override
            public void onResponse(String response) {
                // The tag is passed back so one listener can tell parallel requests apart, as
                // OilFragment does with "nymex" and "brent".
                responseListener.onSuccess(tag, response);
            }
        }, new p.a_2() {
            @Override
            public void onErrorResponse(u error) {
                responseListener.onFailure(tag, error.getMessage());
            }
        });
    }

    /**
     * Each call queues the same request object again under a new sequence number.
     */
    public void enqueue() {
        n queuedRequest = request;
        if (queuedRequest != null) {
            o requestQueue = queue;
            queuedRequest.i = requestQueue;
            synchronized (requestQueue.b) {
                requestQueue.b.add(queuedRequest);
            }
            queuedRequest.h = requestQueue.a.incrementAndGet();
            queuedRequest.g("add-to-queue");
            // Cacheable requests go to the cache queue, the rest straight to the network queue.
            (!queuedRequest.j ? requestQueue.d : requestQueue.c).add(queuedRequest);
        }
    }

    public interface ResponseListener {
        void onSuccess(String tag, String response);
        void onFailure(String tag, String message);
    }

    /**
     * This marks only this request; the dispatcher threads of its queue keep running.
     */
    public void cancel() {
        h stringRequest = request;
        if (stringRequest != null) {
            synchronized (stringRequest.f) {
                stringRequest.k = true;
                stringRequest.g = null;
            }
            synchronized (stringRequest.p) {
                stringRequest.q = null;
            }
        }
    }
}
