// Stands in for androidx PrecomputedTextCompat (androidx.core.text).
package zallelix;

import android.text.Spannable;

public abstract class PrecomputedTextWrapper implements Spannable {
}
