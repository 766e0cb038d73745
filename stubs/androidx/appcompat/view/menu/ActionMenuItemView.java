// Stands in for AndroidX appcompat's ActionMenuItemView (androidx.appcompat.view.menu).
package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;

import zallelix.ActionMenuPopupCallback;
import zallelix.MenuItemImpl;
import zallelix.MenuItemView;

public class ActionMenuItemView extends TextView implements MenuItemView {
    public MenuItemImpl itemData;

    public ActionMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(MenuItemImpl item) {
        this.itemData = item;
    }

    @Override
    public MenuItemImpl getItemData() {
        return itemData;
    }

    /**
     * Both setters ignore their argument. AndroidX's ActionMenuItemView stores the invoker and the
     * popup callback.
     */
    public void setItemInvoker(ActionMenuView invoker) {
    }

    public void setPopupCallback(ActionMenuPopupCallback callback) {
    }
}
