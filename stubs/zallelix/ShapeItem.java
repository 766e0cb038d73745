// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

public final class ShapeItem extends AnimationKeyframe {
    public ShapeItem(LottieComposition composition, AnimationKeyframe keyframe) {
        this.startFrame = keyframe.startFrame;
    }
}
