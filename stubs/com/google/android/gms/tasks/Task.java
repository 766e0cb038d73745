// Stands in for Google Play services Tasks (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

import java.util.ArrayList;

public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final ArrayList<Runnable> pending = new ArrayList<>();

    boolean complete(T result, Exception exception) {
        if (complete) {
            return false;
        }
        complete = true;
        this.result = result;
        this.exception = exception;
        for (Runnable step : pending) {
            step.run();
        }
        pending.clear();
        return true;
    }

    public T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public Task continueWithTask(Continuation continuation) {
        Task next = new Task();
        whenComplete(() -> {
            try {
                Task inner = (Task) continuation.then(this);
                inner.whenComplete(() -> next.complete(inner.result, inner.exception));
            } catch (Exception e) {
                next.complete(null, e);
            }
        });
        return next;
    }

    private void whenComplete(Runnable step) {
        if (complete) {
            step.run();
        } else {
            pending.add(step);
        }
    }
}
