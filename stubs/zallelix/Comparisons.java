// Stands in for AndroidX core internals (androidx.core.util).
package zallelix;

public final class Comparisons {
    public static int compareLongs(long left, long right) {
        return Long.compare(left, right);
    }
}
