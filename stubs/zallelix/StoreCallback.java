// Stands in for Firebase In-App Messaging's on-complete action that caches the written message.
package zallelix;

public final class StoreCallback implements Runnable {
    public final CachedStoreClient client;
    public final StoredMessage message;

    public StoreCallback(int kind, CachedStoreClient client, StoredMessage message) {
        this.client = client;
        this.message = message;
    }

    @Override
    public void run() {
        client.cached = PresentValue.of(message);
    }
}
