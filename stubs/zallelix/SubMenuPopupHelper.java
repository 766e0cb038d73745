// Stands in for AndroidX appcompat menu internals (androidx.appcompat.view.menu).
package zallelix;

import android.content.Context;
import android.view.View;

public class SubMenuPopupHelper extends MenuPopupHelper {
    public SubMenuPopupHelper(ActionMenuPresenter presenter, Context context, MenuBuilder menu, View anchor) {
        super(anchor);
    }
}
