// Stand-in for Volley's RequestQueue: the queues, cache, network and dispatcher slots its user starts.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.toolbox.BasicNetwork;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Has no add(), start() or stop(), unlike Volley: the user numbers requests, fills the queues and
 * starts the dispatchers.
 */
public class RequestQueue {
    public final AtomicInteger mSequenceGenerator = new AtomicInteger();
    /** Requests queued and not finished. */
    public final Set<Request<?>> mCurrentRequests = new HashSet<>();
    public final PriorityBlockingQueue<Request<?>> mCacheQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> mNetworkQueue = new PriorityBlockingQueue<>();
    public final Cache mCache;
    public final BasicNetwork mNetwork;
    /** Delivers responses on the main thread. */
    public final Handler mDelivery = new Handler(Looper.getMainLooper());
    /** Network dispatcher slots. */
    public final NetworkDispatcher[] mDispatchers = new NetworkDispatcher[4];
    public CacheDispatcher mCacheDispatcher;

    public RequestQueue(Cache cache, BasicNetwork network) {
        mCache = cache;
        mNetwork = network;
    }
}
