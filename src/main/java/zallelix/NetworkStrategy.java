/*
 * Abstract per-request strategy: subclasses decide which image requests they accept and build the
 * result. By default it allows zero attempts and refuses every network.
 */
package zallelix;

import android.net.NetworkInfo;

public abstract class NetworkStrategy {
    public int getMaxAttempts() {
        return 0;
    }

    public boolean allowsNetwork(NetworkInfo networkInfo) {
        return false;
    }

    public abstract boolean accepts(ImageRequest request);

    public abstract LoadResult createResponse(ImageRequest request, int i);
}
