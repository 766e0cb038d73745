// Stands in for AndroidX fragment internals (androidx.fragment.app): a view's visibility state.
package zallelix;

import android.view.View;

public final class ViewStates {
    public static int stateOf(View view) {
        // 1 is removed, 2 visible, 3 gone, 4 invisible.
        if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
            return 4;
        }
        switch (view.getVisibility()) {
            case View.VISIBLE:
                return 2;
            case View.INVISIBLE:
                return 4;
            // Other values give 3; androidx fragment throws instead.
            default:
                return 3;
        }
    }
}
