// Stands in for Kotlin coroutines' debug strings (kotlinx.coroutines.DebugStringsKt).
package zallelix;

public final class DebugFormat {
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
