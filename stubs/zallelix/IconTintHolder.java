// Stands in for Material internals (animated button-icon tint, com.google.android.material).
package zallelix;

import android.content.res.ColorStateList;

public class IconTintHolder {
    public ColorStateList iconTint;
    public int[] iconState;
}
