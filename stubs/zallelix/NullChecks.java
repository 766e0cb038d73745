// Stands in for Kotlin's Intrinsics and Guava's Preconditions null checks (kotlin.jvm.internal, com.google.common.base).
package zallelix;

public class NullChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
