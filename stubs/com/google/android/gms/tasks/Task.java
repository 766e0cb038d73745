// Stands in for Google Play services Tasks (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;

    boolean complete(T result, Exception exception) {
        if (complete) {
            return false;
        }
        complete = true;
        this.result = result;
        this.exception = exception;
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
}
