// Stands in for AndroidX WorkManager (androidx.work).
package androidx.work;

import zallelix.WorkResult;

public abstract class Worker {
    public ResultFuture k;

    public abstract WorkResult doWork();

    public interface ResultFuture {
        void h(Object value);

        void i(Throwable error);
    }
}
