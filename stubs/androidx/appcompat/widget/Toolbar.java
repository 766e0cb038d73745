// Stands in for AndroidX appcompat's Toolbar (androidx.appcompat.widget).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import zallelix.MenuHostHelper;

/**
 * Platform Toolbar subclass here. AndroidX's extends ViewGroup.
 */
public class Toolbar extends android.widget.Toolbar {
    public ActionMenuView menuView;
    public final MenuHostHelper menuHostHelper = new MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
