// Stands in for RxJava internals (io.reactivex).
package zallelix;

public interface SubscriptionHandle {
}
