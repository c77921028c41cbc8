// Stand-in for the Parse SDK's one-argument callback.
package com.parse;

public interface ParseCallback1<T extends Throwable> {
    /** Called on the main thread with null on success. */
    void done(T e);
}
