// Stands in for appcompat's auto-size text helper impl that TextDirectionImpl extends.
package zallelix;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextLayoutHelper {
    public abstract boolean isHorizontallyScrollable(TextView textView);

    public abstract void applyTextDirection(StaticLayout.Builder builder, TextView textView);
}
