// Stands in for Mobile Ads SDK internals (zallelix): future helpers.
package zallelix;

public final class FutureUtils {
    public static DeferredResult wrap(ExecutorWrapper executor) {
        return new DeferredResult(executor);
    }
}
