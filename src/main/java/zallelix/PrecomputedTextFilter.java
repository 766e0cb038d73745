/*
 * Returns true for PrecomputedText and PrecomputedTextWrapper sequences; kind is passed unchanged
 * to the UtilityHelper base.
 */
package zallelix;

import android.text.PrecomputedText;

public final class PrecomputedTextFilter extends UtilityHelper {
    @Override
    public final boolean isCustomSequence(CharSequence o) {
        return o instanceof PrecomputedText || o instanceof PrecomputedTextWrapper;
    }

    public PrecomputedTextFilter(int kind) {
        super(kind);
    }
}
