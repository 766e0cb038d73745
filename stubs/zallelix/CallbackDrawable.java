// Stands in for Material internals (animated button-icon tint, com.google.android.material).
package zallelix;

import android.graphics.drawable.ColorDrawable;

import java.util.ArrayList;

public class CallbackDrawable extends ColorDrawable {
    public final ArrayList<TintCallback> callbacks = new ArrayList<>();
}
