// Stands in for RxJava internals (io.reactivex).
package zallelix;

public interface CompletionObserver {
    void handleRequest(SubscriptionHandle request);

    void onComplete();

    void onError(Throwable error);
}
