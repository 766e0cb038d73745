// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

import java.util.ArrayList;

public final class ShapeGroup implements ShapeContent {
    public ShapeGroup(ArrayList items) {
    }
}
