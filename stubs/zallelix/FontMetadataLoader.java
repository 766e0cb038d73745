// Stands in for AndroidX EmojiCompat internals (androidx.emoji2.text.FontRequestEmojiCompatConfig).
package zallelix;

import android.content.Context;

public abstract class FontMetadataLoader {
    public final Object lock = new Object();
    public Context context;
    public LoadCallback loaderCallback;

    public abstract FontResult fetchFont();

    public abstract void cleanUp();
}
