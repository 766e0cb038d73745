// Stands in for Mobile Ads SDK internals (zallelix).
package zallelix;

public final class UnsupportedVariantException extends RuntimeException {
}
