// Stands in for Firebase In-App Messaging's write action on a proto store.
package zallelix;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class StoreWriteTask implements Runnable {
    public final FileStore store;
    public final StoredMessage message;

    public StoreWriteTask(int kind, FileStore store, StoredMessage message) {
        this.store = store;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            store.write(message);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
