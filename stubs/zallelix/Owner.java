// Stands in for AndroidX Lifecycle (zallelix).
package zallelix;

public interface Owner {
    Lifecycle getLifecycle();
}
