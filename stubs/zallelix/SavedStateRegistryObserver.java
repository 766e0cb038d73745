// Stands in for AndroidX SavedState internals: the observer a SavedStateRegistry adds to its lifecycle.
package zallelix;

public final class SavedStateRegistryObserver {
    public SavedStateRegistryObserver(SavedStateRegistry registry) {
    }
}
