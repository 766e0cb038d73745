// Stands in for OkHttp's HTTP/1 codec stream (okhttp3.internal.http1).
package zallelix;

import java.io.IOException;

public final class ResponseStream {
    public final Allocation allocation;

    public ResponseStream(Allocation allocation) {
        this.allocation = allocation;
    }

    public interface Allocation {
        void streamFinished(boolean noNewStreams, ResponseStream stream, IOException e);
    }
}
