// Stands in for CoroutineContext.plus (kotlin.coroutines.CoroutineContext).
package zallelix;

public final class ContextOps {
    public static Object plus(Object left, Object right) {
        // Kotlin returns a context; this gives an array.
        return new Object[]{left, right};
    }
}
