// Stands in for Firebase Remote Config (com.google.firebase.remoteconfig).
package zallelix;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigProvider {
    private final Context context;
    private final Map<String, RemoteConfigClient> clients = new HashMap<>();

    public RemoteConfigProvider(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfigClient get(String namespace) {
        RemoteConfigClient client = clients.get(namespace);
        if (client == null) {
            client = new RemoteConfigClient(context);
            clients.put(namespace, client);
        }
        return client;
    }
}
