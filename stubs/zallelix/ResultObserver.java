// Stands in for RxJava internals (io.reactivex).
package zallelix;

public interface ResultObserver {
    void onSubscribe(StreamHandle handle);

    void onSuccess(Object value);

    void onError(Throwable error);
}
