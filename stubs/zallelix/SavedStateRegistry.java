// Stands in for AndroidX SavedState internals (zallelix).
package zallelix;

import android.os.Bundle;

public final class SavedStateRegistry {
    public Bundle restoredState;
    public final SavedStateMap components = new SavedStateMap();
    public boolean attached;
    public boolean restored;
}
