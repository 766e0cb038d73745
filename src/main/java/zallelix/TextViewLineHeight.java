/*
 * Sets a TextView's line height in the given unit through TextView.setLineHeight(int, float).
 */
package zallelix;

import android.widget.TextView;

public abstract class TextViewLineHeight {
    public static void setLineSpacing(TextView textView, int unit, float size) {
        textView.setLineHeight(unit, size);
    }
}
