// Stands in for Lottie internals (com.airbnb.lottie): a mask path animation.
package zallelix;

import java.util.List;

public final class ShapeAnimation {
    public ShapeAnimation(List keyframes) {
    }
}
