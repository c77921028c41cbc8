// Stand-in for the bolts compiled continuation behind onSuccessTask: runs the given continuation
// when the task succeeded, else passes the error on.
package com.parse.boltsinternal;

public class Task$13<T, R> implements Continuation<T, Task<R>> {
    private final Continuation<T, Task<R>> continuation;

    /** task is the task continued from (the compiler's outer instance); then() receives it too. */
    public Task$13(Task<T> task, Continuation<T, Task<R>> continuation) {
        this.continuation = continuation;
    }

    @Override
    public Task<R> then(Task<T> task) throws Exception {
        return task.isFaulted() ? Task.forError(task.getError()) : continuation.then(task);
    }
}
