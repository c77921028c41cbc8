// Stand-in for the bolts Continuation inside the Parse SDK: what runs after a task.
package com.parse.boltsinternal;

public interface Continuation<TTaskResult, TContinuationResult> {
    TContinuationResult then(Task<TTaskResult> task) throws Exception;
}
