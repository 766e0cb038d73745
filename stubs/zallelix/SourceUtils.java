// Stands in for okio's source helpers (okio.Okio, okhttp3.internal.Util).
package zallelix;

public final class SourceUtils {
    public static BufferedInput buffer(ByteSource source) {
        return new BufferedInput(source);
    }

    public static boolean discard(ByteSource source, int timeoutMillis) {
        // Ignores the timeout and always returns true; OkHttp returns false when time runs out.
        while (source.read(8192, new ByteArrayAllocator()) != -1) {
        }
        return true;
    }
}
