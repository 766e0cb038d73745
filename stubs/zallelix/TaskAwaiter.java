// Stands in for Crashlytics' task wait helper (com.google.firebase.crashlytics.internal.common.Utils).
package zallelix;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskAwaiter {
    public static <T> T await(Task<T> task) throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        // Unlike Crashlytics, a main-thread caller times out, since the listener runs there.
        task.addOnCompleteListener(t -> latch.countDown());
        if (!latch.await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (task.getException() != null) {
            throw task.getException();
        }
        return task.getResult();
    }
}
