// Stands in for Lottie's ScaleXY (com.airbnb.lottie.value.ScaleXY).
package zallelix;

public final class ScalePair {
    public ScalePair(float scaleX, float scaleY) {
    }
}
