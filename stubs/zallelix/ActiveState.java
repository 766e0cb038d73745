// Stands in for Kotlin coroutines' Active state marker (kotlinx.coroutines).
package zallelix;

public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();
}
