// Stands in for OkHttp's Request and HttpUrl (okhttp3.Request, okhttp3.HttpUrl).
package zallelix;

public final class HttpRequest {
    public final Url url;

    public HttpRequest(Url url) {
        this.url = url;
    }

    public static final class Url {
        public final String value;

        public Url(String value) {
            this.value = value;
        }
    }
}
