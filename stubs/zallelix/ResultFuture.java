// Stands in for Mobile Ads SDK internals (zallelix): a pending result.
package zallelix;

public interface ResultFuture {
}
