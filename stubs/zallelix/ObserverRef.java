// Stands in for RxJava internals (io.reactivex).
package zallelix;

import java.util.concurrent.atomic.AtomicReference;

public class ObserverRef extends AtomicReference<Releasable> {
    public Object downstream;
}
