// Stands in for Kotlin's Intrinsics and RxJava's error hook (kotlin.jvm.internal, io.reactivex.plugins).
package zallelix;

import android.util.Log;

public final class ArrayChecksKt {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void onError(Throwable error) {
        Log.e("RxJava", "Undeliverable error", error);
    }
}
