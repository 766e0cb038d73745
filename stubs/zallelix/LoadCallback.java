// Stands in for AndroidX EmojiCompat's MetadataRepoLoaderCallback (androidx.emoji2.text).
package zallelix;

public interface LoadCallback {
    void onLoaded(LoaderRegistry repo);

    void onFailed(Throwable error);
}
