// Stands in for androidx transition's outlined View.setTransitionVisibility call.
package zallelix;

import android.view.View;

public final class ViewIntSetter {
    public static void apply(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
