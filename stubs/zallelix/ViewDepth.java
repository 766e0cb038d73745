// Stands in for AndroidX core internals (androidx.core.view): ViewCompat.getZ.
package zallelix;

import android.view.View;

public final class ViewDepth {
    public static float getDepth(View view) {
        return view.getZ();
    }
}
