// Stands in for AndroidX appcompat menu internals (androidx.appcompat.view.menu).
package zallelix;

import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;

import java.util.ArrayList;

public class MenuBuilder implements MenuModel {
    public final ArrayList items = new ArrayList();
    public final ArrayList actionItems = new ArrayList();
    public final ArrayList nonActionItems = new ArrayList();

    /**
     * Returns every item, hidden ones included, while the AndroidX MenuBuilder lists only the
     * visible items.
     */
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

    // Menu, as far as a window callback needs it; items are added by the presenters, not here.
    @Override
    public MenuModel getRootMenu() {
        return this;
    }

    @Override
    public MenuItem add(CharSequence title) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuItem add(int titleRes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        return 0;
    }

    /**
     * Does nothing here, while AndroidX removes the item with this id.
     */
    @Override
    public void removeItem(int id) {
    }

    @Override
    public void removeGroup(int groupId) {
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
    }

    @Override
    public boolean hasVisibleItems() {
        return !items.isEmpty();
    }

    /**
     * Always null in this stub, while AndroidX searches the items and their submenus by id.
     */
    @Override
    public MenuItem findItem(int id) {
        return null;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return (MenuItem) items.get(index);
    }

    @Override
    public void close() {
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return false;
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return false;
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
    }
}
