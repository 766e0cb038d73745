// Stands in for AndroidX core's InputContentInfoCompat implementation (androidx.core.view.inputmethod).
package zallelix;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    Uri contentUri();

    Uri linkUri();

    Object inputContentInfo();

    ClipDescription getDescription();
}
