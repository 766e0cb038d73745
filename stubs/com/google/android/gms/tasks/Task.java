// Stands in for Google Play services Tasks (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    boolean complete(T result, Exception exception) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }

    private void whenComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public T getResult() {
        if (!isComplete()) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Wraps the failure in a plain RuntimeException, while Play services throws
            // RuntimeExecutionException, a subclass of it.
            throw new RuntimeException(exception);
        }
        return result;
    }

    /**
     * Runs the listener on the completing thread, or at once on the caller's thread if the task is
     * already done, while Play services posts it to the main thread.
     */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        whenComplete(() -> listener.onComplete(this));
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        whenComplete(() -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
        return this;
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenComplete(() -> executor.execute(() -> {
            try {
                continuation.then(this).forwardTo(next);
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next.getTask();
    }

    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenComplete(() -> executor.execute(() -> {
            if (exception != null) {
                next.setException(exception);
                return;
            }
            try {
                continuation.then(result).forwardTo(next);
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next.getTask();
    }

    /**
     * Runs the continuation inline, not on the main thread as in Play services.
     */
    public Task continueWithTask(Continuation continuation) {
        return continueWithTask(Runnable::run, continuation);
    }

    private void forwardTo(TaskCompletionSource<T> next) {
        whenComplete(() -> next.getTask().complete(result, exception));
    }
}
