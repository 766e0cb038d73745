// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

public interface LottieLayer {
    String toString(String prefix);
}
