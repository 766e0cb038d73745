// Stands in for Kotlin stdlib's Intrinsics.checkNotNullParameter and RxJava's error hook.
package zallelix;

public final class RuntimeChecks {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void reportError(Throwable error) {
        // Only prints here; RxJava also passes the error to the uncaught-exception handler.
        error.printStackTrace();
    }
}
