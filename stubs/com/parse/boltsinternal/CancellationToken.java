// Stand-in for the bolts CancellationToken inside the Parse SDK.
package com.parse.boltsinternal;

/**
 * This is an interface here, while bolts makes it a class.
 */
public interface CancellationToken {
    boolean isCancellationRequested();
}
