// Stands in for Guava's Preconditions (com.google.common.base.Preconditions).
package zallelix;

public final class Preconditions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
