// Stands in for Mobile Ads SDK internals (zallelix).
package zallelix;

public interface TaskCallback {
}
