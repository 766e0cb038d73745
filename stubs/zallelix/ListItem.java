// Stands in for a UI library's pending list item that DeferredListUpdate applies or drops.
package zallelix;

import android.view.View;

public class ListItem {
    public int index;
    public Host host;

    public static class Host {
        public View target;
    }
}
