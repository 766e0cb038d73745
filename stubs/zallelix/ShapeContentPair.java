// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

public final class ShapeContentPair implements ShapeContent {
    public ShapeContentPair(AnimatableShapeValue x, AnimatableShapeValue y) {
    }
}
