// Stands in for AndroidX lifecycle's LegacySavedStateHandleController (androidx.lifecycle); no handle is attached here.
package zallelix;

public final class SavedStateAttacher {
    public static void attachHandleIfNeeded(StoredModel model, SavedStateRegistry registry, Lifecycle lifecycle) {
    }
}
