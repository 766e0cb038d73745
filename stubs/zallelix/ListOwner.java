// Stands in for a UI library's list owner whose items DeferredListUpdate updates.
package zallelix;

import java.util.ArrayList;

public class ListOwner {
    public final ArrayList<ListItem> items = new ArrayList<>();
    public final ArrayList<ListItem> pending = new ArrayList<>();
}
