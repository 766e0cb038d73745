/*
 * Looks up the protobuf ExtensionRegistry class once, when this class loads. The field stays null
 * if that class is not on the classpath.
 */
package zallelix;

public abstract class ExtensionRegistryLoader {
    public static final Class extensionRegistryClass;

    static {
        Class<?> proto = null;
        try {
            proto = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
        }
        extensionRegistryClass = proto;
    }
}
