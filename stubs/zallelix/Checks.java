// Stands in for Kotlin stdlib internals (kotlin.jvm.internal.Intrinsics), Guava's Preconditions and RxJava's error hook.
package zallelix;

import java.util.Objects;

public final class Checks {
    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * This only prints the error, unlike RxJava's onError, which with no handler set also hands it
     * to the thread's uncaught exception handler.
     */
    public static void reportError(Throwable error) {
        error.printStackTrace();
    }
}
