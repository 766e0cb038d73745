// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

import java.util.Comparator;
import java.util.List;

public final class ShapeSorter {
    public static void sort(List items) {
        items.sort(Comparator.comparingDouble(item -> ((AnimationKeyframe) item).startFrame));
    }
}
