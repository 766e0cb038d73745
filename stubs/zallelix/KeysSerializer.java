// Stands in for Firebase Crashlytics internals (com.google.firebase.crashlytics.internal.metadata): the keys map writer.
package zallelix;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class KeysSerializer {
    public final AtomicReference pendingTask = new AtomicReference();
    public final AtomicMarkableReference keysRef = new AtomicMarkableReference(new KeyValueStore(), false);
    public SessionWriter writer;
    public boolean internal;
}
