// Stands in for Firebase Remote Config (com.google.firebase.remoteconfig).
package zallelix;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class RemoteConfigClient {
    public final Context context;
    public final Executor executor = ImmediateExecutor.INSTANCE;
    public final ConfigCache defaultsCache = new ConfigCache();
    public FetchSettings settings;

    public RemoteConfigClient(Context context) {
        this.context = context;
    }

    // There is no config server here: every fetch fails, and values come from the defaults. The
    // failure comes back later on the main thread, as a network answer would.
    public Task<Void> fetchConfig() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> source.setException(new IOException("No Remote Config server")));
        return source.getTask();
    }

    public String getString(String key) {
        ConfigDefaults defaults = defaultsCache.stored;
        return defaults == null ? "" : defaults.configsJson.optString(key, "");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
