/*
 * Loads Uri models. It claims a Uri only on Android Q or newer, and only when UriChecks accepts
 * it. buildLoadData keys each load by the Uri and fetches through a UriDataFetcher over the
 * application context.
 */
package zallelix;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriLoaderFactory implements DataLoader {
    public final Context context;
    public final Class dataClass;
    public final DataLoader uriLoader;
    public final DataLoader fallbackLoader;

    public UriLoaderFactory(Context context, DataLoader uriLoader, DataLoader fallbackLoader, Class dataClass) {
        // Keeping the application context stops this loader from holding on to an Activity that
        // was passed in.
        this.context = context.getApplicationContext();
        this.uriLoader = uriLoader;
        this.fallbackLoader = fallbackLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // Below Q the check fails before UriChecks is consulted.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && UriChecks.isHandledUri(uri);
    }

    @Override
    public final LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        UriKey key = new UriKey(uri);
        // Reading the shared field makes sure the fetcher class is initialized first.
        Object defaults = UriDataFetcher.DATA_COLUMNS;
        Context context = this.context;
        UriDataFetcher dataFetcher = new UriDataFetcher(0, context, uri);
        return new LoadRequest(key, dataFetcher);
    }
}
