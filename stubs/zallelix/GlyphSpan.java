// Stands in for EmojiCompat's EmojiSpan (androidx.emoji2.text.EmojiSpan).
package zallelix;

import android.text.style.ReplacementSpan;

public abstract class GlyphSpan extends ReplacementSpan {
}
