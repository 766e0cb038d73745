package zallelix;

import android.app.Application;

public final class CacheStoreProvider implements InstanceFactory {
    public final int mode;
    public final StoreModule context;
    public final ValueProvider appProvider;

    public CacheStoreProvider(StoreModule context, ValueProvider appProvider, int i) {
        this.mode = i;
        this.context = context;
        this.appProvider = appProvider;
    }

    @Override
    public final Object get() {
        // Mode picks the backing file: 0 is the eligible-campaigns cache, 1 the impressions store,
        // and any other value the rate-limit store.
        switch (mode) {
            case 0:
                Application app = (Application) appProvider.get();
                // Throws NullPointerException early if no module was supplied, before a store is
                // built.
                context.getClass();
                return new FileStore("fiam_eligible_campaigns_cache_file", app);
            case 1:
                Application a1 = (Application) appProvider.get();
                context.getClass();
                return new FileStore("fiam_impressions_store_file", a1);
            default:
                Application a2 = (Application) appProvider.get();
                context.getClass();
                return new FileStore("rate_limit_store_file", a2);
        }
    }
}
