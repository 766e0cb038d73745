// Stands in for RxJava internals (io.reactivex).
package zallelix;

public final class CollectingObserver implements ExecutionObserver {
    public CollectingObserver(int kind) {
    }
}
