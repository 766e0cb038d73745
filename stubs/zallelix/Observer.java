// Stands in for RxJava internals (io.reactivex).
package zallelix;

public interface Observer {
    // Many shrunk roles share this name, and only some take these signals, so they default to
    // doing nothing.
    default void accept(Releasable disposable) {
    }

    default void onSuccess(Object value) {
    }

    default void onComplete() {
    }

    default void onError(Throwable error) {
    }
}
