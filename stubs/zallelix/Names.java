// Stands in for a library's name lookup for a visitor key.
package zallelix;

public final class Names {
    public static Object get(Object key) {
        return key == null ? null : key.toString();
    }
}
