// Stands in for AndroidX lifecycle's Lifecycle.Event (androidx.lifecycle).
package zallelix;

public enum LifecycleEvent {
    ON_PAUSE,
    ON_STOP
}
