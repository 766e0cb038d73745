// Stands in for Glide's loader registry (MultiModelLoaderFactory, none registered) and EmojiCompat's MetadataRepo.
package zallelix;

import android.graphics.Typeface;

public final class LoaderRegistry {
    public LoaderRegistry(Typeface typeface, Object metadata) {
    }

    public DataLoader build(Class modelClass, Class dataClass) {
        // Glide throws NoModelLoaderAvailableException instead.
        throw new IllegalStateException("No loader registered for " + modelClass + " and " + dataClass);
    }
}
