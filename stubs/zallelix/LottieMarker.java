// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

public final class LottieMarker {
    public String name;
    public float startFrame;
}
