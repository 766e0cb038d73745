// Stands in for AndroidX appcompat's ActionMenuView (androidx.appcompat.widget).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import zallelix.ActionMenuLayoutParams;
import zallelix.ActionMenuPresenter;
import zallelix.AdDisplayHandler;
import zallelix.MenuItemClickHandler;
import zallelix.MenuView;

public class ActionMenuView extends LinearLayout implements MenuView {
    public ActionMenuPresenter presenter;
    public AdDisplayHandler menuBuilderCallback;
    public MenuItemClickHandler onMenuItemClickListener;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static ActionMenuLayoutParams convertLayoutParams(ViewGroup.LayoutParams params) {
        return new ActionMenuLayoutParams(params);
    }

    public static ActionMenuLayoutParams createLayoutParams() {
        return new ActionMenuLayoutParams(new ViewGroup.LayoutParams(-2, -2));
    }

    /**
     * Ignored here. AndroidX's ActionMenuView records whether overflow space is reserved.
     */
    public void setOverflowReserved(boolean reserved) {
    }
}
