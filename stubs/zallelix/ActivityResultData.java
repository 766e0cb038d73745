// Stands in for AndroidX fragment internals (androidx.fragment.app).
package zallelix;

import android.content.Intent;

public final class ActivityResultData {
    public int resultCode;
    public Intent data;
}
