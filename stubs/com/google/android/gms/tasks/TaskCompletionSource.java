// Stands in for Google Play services Tasks (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    final Task<TResult> task = new Task<>();

    public void setResult(TResult result) {
        task.result = result;
    }
}
