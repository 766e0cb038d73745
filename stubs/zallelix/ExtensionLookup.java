// Stands in for protobuf-lite's ExtensionRegistryLite.
package zallelix;

public final class ExtensionLookup {
    private static final ExtensionLookup EMPTY = new ExtensionLookup();

    public static ExtensionLookup getEmpty() {
        return EMPTY;
    }
}
