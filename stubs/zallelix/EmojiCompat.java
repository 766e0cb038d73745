// Stands in for AndroidX EmojiCompat (androidx.emoji2.text.EmojiCompat).
package zallelix;

public final class EmojiCompat {
    public static volatile EmojiCompat instance;

    public static EmojiCompat get() {
        // Null before setup, where EmojiCompat throws.
        return instance;
    }

    public void load() {
    }
}
