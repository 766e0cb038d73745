// Stands in for OkHttp's settings-applying reader callback (okhttp3.internal.http2.Http2Connection).
package zallelix;

public final class SettingsApplier {
    public final Http2Session connection;

    public SettingsApplier(Http2Session connection) {
        this.connection = connection;
    }
}
