// Stands in for Lottie's KeyPath (com.airbnb.lottie.model); every path matches every layer here.
package zallelix;

public final class AnimKeyPath {
    public AnimKeyPath(String... keys) {
    }
}
