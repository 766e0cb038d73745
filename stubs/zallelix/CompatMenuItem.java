// Stands in for AndroidX core's SupportMenuItem (androidx.core.internal.view).
package zallelix;

import android.view.MenuItem;

public interface CompatMenuItem extends MenuItem {
}
