// Stands in for AndroidX core's menu host internals (androidx.core.view).
package zallelix;

import android.view.MenuItem;

public final class MenuProviderEntry {
    public final Provider provider;

    public MenuProviderEntry(Provider provider) {
        this.provider = provider;
    }

    public interface Provider {
        void prepareMenu(MenuBuilder menu);

        boolean handleItemSelected(MenuItem item);
    }
}
