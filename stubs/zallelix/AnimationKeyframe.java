// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

public class AnimationKeyframe {
    public Object startValue;
    public Object endValue;
    public float startFrame;
    public Float endFrame;
}
