// Stands in for Mobile Ads SDK internals (zallelix).
package zallelix;

public interface IdentityRetrier {
    Object getValue(String key);
}
