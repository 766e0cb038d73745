// Stands in for AndroidX appcompat's Toolbar (androidx.appcompat.widget).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import zallelix.MenuHostHelper;

public class Toolbar extends FrameLayout {
    public ActionMenuView f;
    public final MenuHostHelper L = new MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
    }
}
