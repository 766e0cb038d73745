// Stands in for Tink inside the Mobile Ads SDK: a key type registered with its key and serialization classes.
package zallelix;

public final class KeyTypeEntry {
    public KeyTypeEntry(KeyTypeRegistry registry, Class keyClass, Class serializationClass) {
    }
}
