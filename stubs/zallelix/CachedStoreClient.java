// Stands in for Firebase In-App Messaging's cache client over a proto store.
package zallelix;

public final class CachedStoreClient {
    public Object cached;
    public FileStore store;
}
