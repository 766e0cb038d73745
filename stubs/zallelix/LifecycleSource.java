// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

public interface LifecycleSource {
    void addListener(StartStopListener listener);

    void removeListener(StartStopListener listener);
}
