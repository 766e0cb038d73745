// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

public final class LoadRequest {
    public LoadRequest(UriKey key, DataFetcher fetcher) {
    }
}
