/*
 * Sends one GET request per instance through a single process-wide Volley queue. It sets up the
 * queue and adds requests by writing the queue's and request's fields directly, not through
 * RequestQueue.start and add. A caller constructs an instance, calls enqueue, and may call cancel
 * later. Responses reach the ResponseListener with the tag given to the constructor, so one
 * listener can serve several requests. A null context leaves both queue and request null, and then
 * enqueue and cancel do nothing.
 */
package app.fetch;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.StringRequest;
import app.net.cache.DiskBasedCache;
import app.net.cache.HurlStack;

import android.content.Context;

import java.io.File;

/**
 * All instances share one request queue, built by the first, with a disk cache in the "volley"
 * folder under the app cache dir; each has one string request that reports back through the listener.
 */
public class VolleyRequester {

    /**
     * Created by the first constructor call with a non-null context and kept for the life of the
     * process; every later instance reuses it.
     */
    private static RequestQueue sharedQueue;
    public RequestQueue queue;
    public StringRequest request;

    public VolleyRequester(Context ctx, final ResponseListener responseListener, String url, final String tag) {
        if (ctx == null) return;

        if (sharedQueue == null) {
            BasicNetwork basicNetwork = new BasicNetwork(new HurlStack());
            File cacheDir = new File(ctx.getCacheDir(), "volley");
            RequestQueue myReqQueue = new RequestQueue(new DiskBasedCache(cacheDir), basicNetwork);

            // Stop any running dispatchers, then start a fresh cache dispatcher and network dispatchers.
            CacheDispatcher cacheDispatcher = myReqQueue.mCacheDispatcher;
            if (cacheDispatcher != null) {
                cacheDispatcher.mQuit = true;
                cacheDispatcher.interrupt();
            }
            for (NetworkDispatcher dispatcher : myReqQueue.mDispatchers) {
                if (dispatcher != null) {
                    dispatcher.mQuit = true;
                    dispatcher.interrupt();
                }
            }
            (myReqQueue.mCacheDispatcher = new CacheDispatcher(myReqQueue.mCacheQueue, myReqQueue.mNetworkQueue, myReqQueue.mCache, myReqQueue.mDelivery)).start();
            // One new NetworkDispatcher fills each slot of mDispatchers, so the thread count is
            // the array length chosen by the RequestQueue constructor.
            for (int i = 0; i < myReqQueue.mDispatchers.length; i++) {
                NetworkDispatcher dispatcher = new NetworkDispatcher(myReqQueue.mNetworkQueue, myReqQueue.mNetwork, myReqQueue.mCache, myReqQueue.mDelivery);
                myReqQueue.mDispatchers[i] = dispatcher;
                dispatcher.start();
            }
            sharedQueue = myReqQueue;
        }
        queue = sharedQueue;

        // Request a string response from the provided URL.
        request = new StringRequest(0, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                responseListener.onSuccess(tag, response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only the error's message text is passed on; the status code and the error object
                // are dropped.
                responseListener.onFailure(tag, error.getMessage());
            }
        });
    }

    public void enqueue() {
        // Performs the steps of RequestQueue.add by hand: link the request to its queue, record it
        // in the current set, number it, mark it, then route it.
        Request queuedRequest = request;
        if (queuedRequest != null) {
            RequestQueue requestQueue = queue;
            queuedRequest.mRequestQueue = requestQueue;
            synchronized (requestQueue.mCurrentRequests) {
                // The current set is locked because dispatcher threads remove finished requests
                // from it concurrently.
                requestQueue.mCurrentRequests.add(queuedRequest);
            }
            // The sequence number breaks ties between equal priorities, so requests enqueued
            // earlier are taken first.
            queuedRequest.mSequence = requestQueue.mSequenceGenerator.incrementAndGet();
            queuedRequest.addMarker("add-to-queue");
            // Cacheable requests go to the cache queue, the rest straight to the network queue.
            (!queuedRequest.mShouldCache ? requestQueue.mNetworkQueue : requestQueue.mCacheQueue).add(queuedRequest);
        }
    }

    public interface ResponseListener {
        void onSuccess(String tag, String response);
        void onFailure(String tag, String message);
    }

    public void cancel() {
        // Marking the request cancelled and clearing both listeners means a response that arrives
        // later reaches neither onSuccess nor onFailure.
        StringRequest stringRequest = request;
        if (stringRequest != null) {
            synchronized (stringRequest.mLock) {
                stringRequest.mCanceled = true;
                stringRequest.mErrorListener = null;
            }
            synchronized (stringRequest.mListenerLock) {
                stringRequest.mListener = null;
            }
        }
    }
}
