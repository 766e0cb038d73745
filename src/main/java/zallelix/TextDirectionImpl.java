/*
 * Supplies TextView-based layout details: horizontal scrollability, and the text direction
 * heuristic copied onto a StaticLayout.Builder.
 */
package zallelix;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextDirectionImpl extends TextLayoutHelper {
    @Override
    public boolean isHorizontallyScrollable(TextView textView) {
        return textView.isHorizontallyScrollable();
    }

    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection(textView.getTextDirectionHeuristic());
    }
}
