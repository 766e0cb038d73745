// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

public interface LifecycleHost {
    void addObserver(LifecycleEventListener listener);

    void removeObserver(LifecycleEventListener listener);
}
