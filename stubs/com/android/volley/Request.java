// Stand-in for Volley's Request: a URL, its listeners, and its place in a queue.
package com.android.volley;

import android.util.Log;

public abstract class Request<T> implements Comparable<Request<T>> {
    public final int method;
    public final String url;
    /** Lock for mErrorListener and mCanceled. */
    public final Object mLock = new Object();
    public Response.ErrorListener mErrorListener;
    /** Sequence number in the queue. */
    public Integer mSequence;
    /** The queue the request was added to. */
    public RequestQueue mRequestQueue;
    /** Whether the response may be served from and kept in the cache. */
    public boolean mShouldCache = true;
    /** Cancelled: nothing more is delivered. */
    public boolean mCanceled;

    public Request(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.mErrorListener = errorListener;
    }

    /** Marks an event in the request's life. */
    public void addMarker(String marker) {
        Log.v("Volley", marker + " " + url);
    }

    /** Delivers a parsed response. */
    public abstract void deliverResponse(T response);

    /** Parses the raw response. */
    public abstract Response<T> parseNetworkResponse(NetworkResponse response);

    /** Runs on the main thread; an intermediate response (a stale cache hit) does not finish the request. */
    void deliver(Response<T> response, boolean intermediate) {
        if (mCanceled) {
            finish("canceled-at-delivery");
            return;
        }
        if (response.error == null) {
            deliverResponse(response.result);
        } else {
            Response.ErrorListener listener;
            synchronized (mLock) {
                listener = mErrorListener;
            }
            if (listener != null) listener.onErrorResponse(response.error);
        }
        if (!intermediate) finish("done");
    }

    void finish(String marker) {
        addMarker(marker);
        // Throws if the request was never added to a queue, unlike Volley, which skips the queue
        // step when it is null.
        synchronized (mRequestQueue.mCurrentRequests) {
            mRequestQueue.mCurrentRequests.remove(this);
        }
    }

    @Override
    public int compareTo(Request<T> other) {
        // Orders by sequence only, unlike Volley, which orders by priority first and by sequence
        // only between equal priorities.
        return mSequence - other.mSequence;
    }
}
