// Stands in for AndroidX WebKit internals (androidx.webkit).
package zallelix;

public final class WebMessageData {
    public String data;
    public int type;

    public WebMessageData() {
    }

    public WebMessageData(String data) {
        this.data = data;
    }
}
