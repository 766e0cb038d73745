// Stands in for Guava's Preconditions.checkNotNull (com.google.common.base.Preconditions).
package zallelix;

public final class ArgChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
