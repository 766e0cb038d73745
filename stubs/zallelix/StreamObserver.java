// Stands in for RxJava internals (io.reactivex).
package zallelix;

public interface StreamObserver {
    void onSubscribe(StreamHandle handle);

    void onNext(Object item);

    void onComplete();

    void onError(Throwable error);
}
