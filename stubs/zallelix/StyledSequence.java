// Stands in for EmojiCompat's spannable text type (androidx.emoji2.text).
package zallelix;

public interface StyledSequence extends CharSequence {
}
