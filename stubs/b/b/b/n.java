// Stand-in for Volley's Request: a URL, its listeners, and its place in a queue.
package b.b.b;

import android.util.Log;

public abstract class n<T> implements Comparable<n<T>> {
    public final int method;
    public final String url;
    /** Lock for g and k. */
    public final Object f = new Object();
    /** Error listener. */
    public p.a_2 g;
    /** Sequence number in the queue. */
    public Integer h;
    /** The queue the request was added to. */
    public o i;
    /** Whether the response may be served from and kept in the cache. */
    public boolean j = true;
    /** Cancelled: nothing more is delivered. */
    public boolean k;

    public n(int method, String url, p.a_2 errorListener) {
        this.method = method;
        this.url = url;
        this.g = errorListener;
    }

    /** Marks an event in the request's life. */
    public void g(String marker) {
        Log.v("Volley", marker + " " + url);
    }

    /** Delivers a parsed response. */
    public abstract void h(T response);

    /** Parses the raw response. */
    public abstract p<T> o(l response);

    /** Runs on the main thread; an intermediate response (a stale cache hit) does not finish the request. */
    void deliver(p<T> response, boolean intermediate) {
        if (k) {
            finish("canceled-at-delivery");
            return;
        }
        if (response.error == null) {
            h(response.result);
        } else {
            p.a_2 listener;
            synchronized (f) {
                listener = g;
            }
            if (listener != null) listener.onErrorResponse(response.error);
        }
        if (!intermediate) finish("done");
    }

    void finish(String marker) {
        g(marker);
        synchronized (i.b) {
            i.b.remove(this);
        }
    }

    @Override
    public int compareTo(n<T> other) {
        return h - other.h;
    }
}
