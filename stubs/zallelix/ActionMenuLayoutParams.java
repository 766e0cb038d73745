// Stands in for AndroidX appcompat menu internals (androidx.appcompat.view.menu).
package zallelix;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ActionMenuLayoutParams extends LinearLayout.LayoutParams {
    public boolean isOverflowButton;

    public ActionMenuLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
