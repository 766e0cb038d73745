// Stands in for AndroidX appcompat's TextView helper (androidx.appcompat.widget).
package zallelix;

import android.widget.TextView;

public final class TextViewHelper {
    public TextViewHelper(TextView view) {
    }
}
