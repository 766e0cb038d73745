// Stands in for AndroidX appcompat's Toolbar (androidx.appcompat.widget).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public ActionMenuView f;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
