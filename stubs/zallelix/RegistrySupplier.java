// Stands in for AndroidX fragment internals (androidx.fragment.app): the activity-result registry supplier.
package zallelix;

public interface RegistrySupplier {
    Object apply();
}
