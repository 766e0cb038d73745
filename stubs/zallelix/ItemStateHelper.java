// Stands in for a UI library's helper that applies a list item's state to its view.
package zallelix;

import android.view.View;

public final class ItemStateHelper {
    public static void apply(View target, int state) {
        target.setVisibility(state);
    }
}
