/*
 * Keeps one registry whose components are keyed by class. initialize must come before getInstance,
 * or getInstance throws; calling initialize again does nothing.
 */
package zallelix;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's service registry, started by the splash: it hands out the Remote Config provider.
 */
public final class AppServices {
    private static AppServices instance;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new AppServices();
            // The provider holds the application context, never the caller's activity.
            instance.components.put(RemoteConfigProvider.class, new RemoteConfigProvider(context.getApplicationContext()));
        }
    }

    public static synchronized AppServices getInstance() {
        if (instance == null) {
            throw new IllegalStateException("AppServices is not initialized");
        }
        return instance;
    }

    /**
     * Returns null for a class that was never registered; callers cast the result.
     */
    public Object get(Class<?> type) {
        return components.get(type);
    }
}
