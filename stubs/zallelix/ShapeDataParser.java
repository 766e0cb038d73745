// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

public final class ShapeDataParser {
    // Keyframe parsing is not rebuilt: the value is consumed and an empty keyframe returned.
    public static AnimationKeyframe parse(JsonReader reader, LottieComposition composition, float scale, ParseMode mode, boolean animated, boolean hold) {
        reader.skipValue();
        return new AnimationKeyframe();
    }
}
