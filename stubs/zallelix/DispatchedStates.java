// Stands in for Kotlin coroutines' REUSABLE_CLAIMED marker (kotlinx.coroutines.internal).
package zallelix;

public final class DispatchedStates {
    public static final Symbol CLAIMED = new Symbol("REUSABLE_CLAIMED", 0);
}
