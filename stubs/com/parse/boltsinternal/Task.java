// Stand-in for the bolts Task inside the Parse SDK: a result or an error that arrives once, with
// the continuations that wait for it.
package com.parse.boltsinternal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class Task<TResult> {
    public static final Executor IMMEDIATE_EXECUTOR = Runnable::run;

    private boolean complete;
    private TResult result;
    private Exception error;
    private final List<Runnable> continuations = new ArrayList<>();

    public static <T> Task<T> forResult(T value) {
        Task<T> task = new Task<>();
        task.complete(value, null);
        return task;
    }

    public static <T> Task<T> forError(Exception error) {
        Task<T> task = new Task<>();
        task.complete(null, error);
        return task;
    }

    private void complete(TResult value, Exception failure) {
        List<Runnable> waiting;
        synchronized (this) {
            result = value;
            error = failure;
            complete = true;
            notifyAll();
            waiting = new ArrayList<>(continuations);
            continuations.clear();
        }
        for (Runnable continuation : waiting) continuation.run();
    }

    public synchronized boolean isFaulted() {
        return error != null;
    }

    public synchronized TResult getResult() {
        return result;
    }

    public synchronized Exception getError() {
        return error;
    }

    public synchronized void waitForCompletion() throws InterruptedException {
        while (!complete) wait();
    }

    /** Once this task is complete, runs the continuation on the executor; its task's outcome is the returned task's. */
    public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation, Executor executor,
            CancellationToken cancellationToken) {
        Task<R> next = new Task<>();
        Runnable run = () -> executor.execute(() -> {
            // Cancellation ends next as faulted with a CancellationException, while bolts marks
            // the task cancelled with no error.
            if (cancellationToken != null && cancellationToken.isCancellationRequested()) {
                next.complete(null, new CancellationException());
                return;
            }
            try {
                // A continuation that returns null fails next with a NullPointerException; bolts
                // completes it with a null result.
                continuation.then(this).continueWithTask(done -> {
                    next.complete(done.getResult(), done.getError());
                    return null;
                }, IMMEDIATE_EXECUTOR, null);
            } catch (Exception e) {
                next.complete(null, e);
            }
        });
        synchronized (this) {
            if (!complete) {
                continuations.add(run);
                return next;
            }
        }
        run.run();
        return next;
    }
}
