// Stand-in for the Parse SDK's two-argument callback.
package com.parse;

public interface ParseCallback2<T1, T2 extends Throwable> {
    /** Called on the main thread with the result, or null and the error. */
    void done(T1 result, T2 e);
}
