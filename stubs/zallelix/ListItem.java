// Stands in for a UI library's pending list item that DeferredListUpdate applies or drops.
package zallelix;

import android.view.View;

import java.util.HashSet;

public class ListItem {
    public int index;
    public Host host;
    public final HashSet callbacks = new HashSet();
    public int finalState;
    public Target target;

    public void complete() {
    }

    public static class Host {
        public View target;
    }

    public static class Target {
        public View view;
    }
}
