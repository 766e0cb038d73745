// Stands in for RxJava internals (io.reactivex).
package zallelix;

public enum NoOpDisposable implements DisposableTask, TaskHandle {
    INSTANCE
}
