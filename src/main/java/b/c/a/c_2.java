package b.c.a;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class c_2 {

    public static final Object c = new Object();
    public static volatile c_2 d;

    /**
     * Double-checked locking, which relies on d being volatile. Only the first context passed in
     * is ever kept.
     */
    public static c_2 a(Context context) {
        if (d == null) {
            synchronized (c) {
                if (d == null) {
                    d = new c_2(context);
                }
            }
        }
        return d;
    }

    /**
     * Held weakly, so get() can return null once the context is gone.
     */
    public WeakReference<Context> a;
    public Set<b_2> b = new HashSet<>();

    public c_2(Context context) {
        this.a = new WeakReference<>(context);
    }

    /**
     * Stops every monitor but leaves them in the set.
     */
    public void b() {
        for (b_2 monitor : b) {
            monitor.a();
        }
    }

}
