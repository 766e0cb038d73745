// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

public final class AnimatableParser {
    // Value parsing is not rebuilt: the value is consumed and an empty value returned.
    public static AnimatableShapeValue parseAnimatableShape(JsonReader reader, LottieComposition composition, boolean scaled) {
        reader.skipValue();
        return new AnimatableShapeValue();
    }
}
