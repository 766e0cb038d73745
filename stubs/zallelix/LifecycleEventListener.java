// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

public interface LifecycleEventListener {
    void onStart();

    void onStop();

    void onDestroy();
}
