// Stands in for Lottie internals (com.airbnb.lottie.model.content.Mask).
package zallelix;

public final class MaskSpec {
    public AnimatableShapeValue path;
    public Opacity opacity;

    public interface Opacity {
        Object createAnimation();
    }
}
