// Stands in for Firebase In-App Messaging's proto storage client (one file per store).
package zallelix;

import android.app.Application;
import java.io.IOException;
import java.io.OutputStream;

public final class FileStore {
    public final String fileName;
    public final Application app;

    public FileStore(String fileName, Application app) {
        this.fileName = fileName;
        this.app = app;
    }

    public void write(StoredMessage message) throws IOException {
        // Writes at once, unlike the client's deferred Completable.
        try (OutputStream out = app.openFileOutput(fileName, 0)) {
            out.write(message.toByteArray());
        }
    }
}
