/*
 * Process-wide holder created once through from(). It keeps the first Context weakly and holds a
 * set of monitors. Later calls to from() return the same instance and ignore the context they
 * pass. stop() calls onStop on each monitor in the set, in the set's order.
 */
package com.androidstudy.networkmanager;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class Tovuti {

    /**
     * Guards only the creation step inside from().
     */
    public static final Object lock = new Object();
    public static volatile Tovuti tovuti;

    /**
     * Double-checked locking, which relies on tovuti being volatile. Only the first context passed in
     * is ever kept.
     */
    public static Tovuti from(Context context) {
        if (tovuti == null) {
            synchronized (lock) {
                if (tovuti == null) {
                    tovuti = new Tovuti(context);
                }
            }
        }
        return tovuti;
    }

    /**
     * Held weakly, so get() can return null once the context is gone.
     */
    public WeakReference<Context> contextRef;
    /**
     * Being a HashSet, it holds each monitor once, and stop() visits them in no set order.
     */
    public Set<Monitor> monitors = new HashSet<>();

    public Tovuti(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Stops every monitor but leaves them in the set.
     */
    public void stop() {
        for (Monitor monitor : monitors) {
            monitor.onStop();
        }
    }

}
