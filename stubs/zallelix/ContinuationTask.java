// Stands in for Firebase Crashlytics internals (com.google.firebase.crashlytics).
package zallelix;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public final class ContinuationTask implements Continuation<Object, Task<Object>> {
    private final Callable<Object> work;

    public ContinuationTask(int kind, Callable<Object> work) {
        this.work = work;
    }

    @Override
    public Task<Object> then(Task<Object> previous) throws Exception {
        return Tasks.forResult(work.call());
    }
}
