// Stands in for Google Play services location internals: continues a request with its source's task.
package zallelix;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskContinuation implements Continuation {
    private final TaskCompletionSource source;

    public TaskContinuation(int kind, TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public Object then(Task task) {
        return source.getTask();
    }
}
