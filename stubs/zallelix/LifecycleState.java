// Stands in for AndroidX Lifecycle (zallelix).
package zallelix;

public enum LifecycleState {
    INITIALIZED,
    CREATED,
    STARTED
}
