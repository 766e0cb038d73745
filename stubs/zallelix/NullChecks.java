// Stands in for Kotlin's null-check intrinsics (kotlin.jvm.internal.Intrinsics).
package zallelix;

public class NullChecks {
    /**
     * Kotlin's parameter check names the method in its message, and this one does not.
     */
    public static void requireParameter(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkNotNullValue(Object value, String expression) {
        checkNotNull(value, expression);
    }
}
