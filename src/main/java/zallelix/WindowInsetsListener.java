/*
 * Declares one callback that takes a view and an InsetsSnapshot and returns an InsetsSnapshot.
 */
package zallelix;

import android.view.View;

public interface WindowInsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot windowInsets);
}
