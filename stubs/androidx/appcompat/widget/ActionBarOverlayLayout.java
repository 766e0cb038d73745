// Stands in for AndroidX appcompat's ActionBarOverlayLayout (androidx.appcompat.widget).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public ViewPropertyAnimator currentActionBarTopAnimator;
    public boolean animatingForFling;

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
