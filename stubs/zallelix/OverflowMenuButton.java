// Stands in for AndroidX appcompat menu internals (androidx.appcompat.view.menu).
package zallelix;

import android.content.Context;
import android.widget.ImageView;

public class OverflowMenuButton extends ImageView {
    public OverflowMenuButton(ActionMenuPresenter presenter, Context context) {
        super(context);
    }
}
