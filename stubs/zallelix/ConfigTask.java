// Stands in for Firebase Remote Config (com.google.firebase.remoteconfig).
package zallelix;

import java.util.concurrent.Callable;

public final class ConfigTask implements Callable<Void> {
    private final RemoteConfigClient client;
    private final FetchSettings settings;

    public ConfigTask(int kind, RemoteConfigClient client, FetchSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.settings = settings;
        return null;
    }
}
