// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

import android.graphics.Path;

public final class PathAnimationKeyframe extends AnimationKeyframe {
    public Path path;
}
