// Stands in for Firebase Crashlytics internals (com.google.firebase.crashlytics).
package zallelix;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskQueue {
    public final Object lock = new Object();
    public final Object executor;
    public Object tail = Tasks.forResult(null);

    public TaskQueue() {
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Unlike Crashlytics, work is not chained onto tail here.
     */
    public void submit(Runnable work) {
        ((ExecutorService) executor).execute(work);
    }
}
