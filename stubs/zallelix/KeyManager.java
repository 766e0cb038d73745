// Stands in for Tink inside the Mobile Ads SDK: a key manager.
package zallelix;

public interface KeyManager {
}
