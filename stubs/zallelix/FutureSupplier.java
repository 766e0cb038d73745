// Stands in for Mobile Ads SDK internals (zallelix): a supplier of an executor service.
package zallelix;

public interface FutureSupplier {
    DeferredResult zza();
}
