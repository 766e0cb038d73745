// Stands in for Mobile Ads SDK internals (zallelix): an executor service handing out pending results.
package zallelix;

public final class DeferredResult {
    DeferredResult(ExecutorWrapper executor) {
    }
}
