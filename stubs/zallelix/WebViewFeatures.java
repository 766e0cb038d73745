// Stands in for AndroidX WebKit internals (androidx.webkit).
package zallelix;

public final class WebViewFeatures {
    public static final Feature arrayBufferFeature = new Feature();

    public static final class Feature {
        // There is no WebView provider here, so no provider feature is supported.
        public boolean isSupported() {
            return false;
        }
    }
}
