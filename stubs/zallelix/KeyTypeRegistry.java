// Stands in for Tink inside the Mobile Ads SDK: the default key type registry.
package zallelix;

public final class KeyTypeRegistry {
    public static final KeyTypeRegistry DEFAULT = new KeyTypeRegistry();
}
