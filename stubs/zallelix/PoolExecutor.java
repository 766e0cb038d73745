// Stands in for RxJava internals (io.reactivex).
package zallelix;

import java.util.concurrent.TimeUnit;

public interface PoolExecutor {
    TaskHandle execute(Runnable runnable, TimeUnit unit, DisposableGroup group);
}
