// Stands in for AndroidX WorkManager (androidx.work).
package androidx.work;

import zallelix.WorkResult;

public abstract class Worker {
    public ResultFuture future;

    public abstract WorkResult doWork();

    public interface ResultFuture {
        void set(Object value);

        void setException(Throwable error);
    }
}
