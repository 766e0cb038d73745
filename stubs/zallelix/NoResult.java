// Stands in for Kotlin's Unit as the mutex resume lambda returns it.
package zallelix;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();
}
