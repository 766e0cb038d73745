// Stands in for Material internals (animated button-icon tint, com.google.android.material).
package zallelix;

import android.content.Context;
import android.view.View;

public class AnimatedStateView extends View {
    public AnimatedStateView(Context context) {
        super(context);
    }

    public void finishAnimation() {
        jumpDrawablesToCurrentState();
    }
}
