// Stands in for Kotlin stdlib's Intrinsics null checks (kotlin.jvm.internal), RxJava's error hook (RxJavaPlugins.onError) and a gRPC subchannel's connection request (not rebuilt).
package zallelix;

import android.util.Log;

public final class ArrayChecksKt {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void reportViolation(Throwable error) {
        error.printStackTrace();
    }

    /**
     * Only logs, unlike RxJava, which with no handler also hands the error to the thread's
     * uncaught-exception handler.
     */
    public static void onError(Throwable error) {
        Log.e("RxJava", "Undeliverable error", error);
    }

    public void dispatch() {
    }
}
