// Stands in for AndroidX SavedState internals (zallelix).
package zallelix;

import android.os.Bundle;

public interface SavedStateValue {
    Bundle saveState();
}
