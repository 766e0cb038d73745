// Stands in for OkHttp's Http2Connection (okhttp3.internal.http2.Http2Connection).
package zallelix;

import java.io.IOException;

public final class Http2Session {
    public final Writer writer;
    public final Listener listener;

    public Http2Session(Writer writer, Listener listener) {
        this.writer = writer;
        this.listener = listener;
    }

    /**
     * Empty here; OkHttp's version closes the connection.
     */
    public void failConnection() {
    }

    public interface Writer {
        void writePing(int payload1, int payload2, boolean ack) throws IOException;
    }

    public interface Listener {
        void onSettings(Http2Session session);
    }
}
