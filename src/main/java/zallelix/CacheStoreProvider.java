/*
 * Builds a new FileStore on each get() call, with a file name chosen by the mode fixed at
 * construction: 0 and 1 pick two named store files, and any other mode picks the rate limit file.
 * The Application comes from appProvider on every call.
 */
package zallelix;

import android.app.Application;

public final class CacheStoreProvider implements InstanceFactory {
    public final int mode;
    public final StoreModule module;
    public final ValueProvider appProvider;

    public CacheStoreProvider(StoreModule module, ValueProvider appProvider, int mode) {
        this.mode = mode;
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                Application app = (Application) appProvider.get();
                // Dereferencing module here makes a null module fail with NullPointerException
                // before any store is built.
                module.getClass();
                return new FileStore("fiam_eligible_campaigns_cache_file", app);
            case 1:
                Application a1 = (Application) appProvider.get();
                module.getClass();
                return new FileStore("fiam_impressions_store_file", a1);
            default:
                Application a2 = (Application) appProvider.get();
                module.getClass();
                return new FileStore("rate_limit_store_file", a2);
        }
    }
}
