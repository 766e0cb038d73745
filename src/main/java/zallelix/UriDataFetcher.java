/*
 * Loads data in one of two ways, chosen by type. Type 0 asks a content resolver for a Uri's
 * "_data" column and reports the path found as a File. Any other type converts a byte array
 * through a FetcherSource. Results and failures both go to the callback, and cleanup and cancel do
 * nothing.
 */
package zallelix;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class UriDataFetcher implements DataFetcher {
    public static final String[] DATA_COLUMNS = {"_data"};
    public final Object source;
    public final Object model;
    /**
     * For type 0, source is a Context and model is a Uri; for any other value, source is a byte
     * array and model is a FetcherSource.
     */
    public final int type;

    public UriDataFetcher(int type, Object source, Object model) {
        this.type = type;
        this.source = source;
        this.model = model;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void loadData(LoadOptions options, ResultCallback callback) {
        switch (type) {
            case 0:
                Cursor cursor = ((Context) source).getContentResolver().query((Uri) model, DATA_COLUMNS, null, null, null);
                String path = null;
                if (cursor != null) {
                    try {
                        // An empty cursor leaves path null, and that is then reported as a failure.
                        if (cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        // Closed in finally so the cursor is released even when
                        // getColumnIndexOrThrow throws for a missing column.
                        cursor.close();
                    }
                }
                // A null cursor, a cursor with no rows and an empty path all end here as a
                // FileNotFoundException naming the Uri.
                if (TextUtils.isEmpty(path)) {
                    callback.onFailure(new FileNotFoundException("Failed to find file path for: " + ((Uri) model)));
                    return;
                } else {
                    callback.onSuccess(new File(path));
                    return;
                }
            default:
                // The conversion runs synchronously on the calling thread, and its result goes
                // straight to onSuccess.
                callback.onSuccess(((FetcherSource) model).convert((byte[]) source));
                return;
        }
    }

    private final void releaseFetch() {
    }

    @Override
    public final Class getDataClass() {
        switch (type) {
            case 0:
                return File.class;
            default:
                return ((FetcherSource) model).getDataClass();
        }
    }

    @Override
    public final int getDataSource() {
        switch (type) {
            case 0:
                // Both branches report the same data source value, 1.
                return 1;
            default:
                return 1;
        }
    }

    private final void pauseFetch() {
    }

    private final void resetFetch() {
    }

    private final void stopFetch() {
    }

    @Override
    public final void cancel() {
    }
}
