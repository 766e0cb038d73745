// Stands in for AndroidX appcompat menu internals (androidx.appcompat.view.menu).
package zallelix;

import java.util.ArrayList;

public class MenuBuilder {
    public final ArrayList items = new ArrayList();
    public final ArrayList actionItems = new ArrayList();
    public final ArrayList nonActionItems = new ArrayList();

    public ArrayList getVisibleItems() {
        return items;
    }

    public void flagActionItems() {
        actionItems.clear();
        nonActionItems.clear();
        for (Object item : items) {
            ((((MenuItemImpl) item).flags & 32) == 32 ? actionItems : nonActionItems).add(item);
        }
    }
}
