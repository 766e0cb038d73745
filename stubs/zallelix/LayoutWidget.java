// Stands in for AndroidX constraintlayout solver internals (androidx.constraintlayout.core).
package zallelix;

import java.util.ArrayList;
import java.util.Arrays;

public class LayoutWidget {
    public final WidgetAnchor leftAnchor = new WidgetAnchor();
    public final WidgetAnchor topAnchor = new WidgetAnchor();
    public final WidgetAnchor rightAnchor = new WidgetAnchor();
    public final WidgetAnchor bottomAnchor = new WidgetAnchor();
    public final ArrayList anchors = new ArrayList(Arrays.asList(leftAnchor, topAnchor, rightAnchor, bottomAnchor));
    public final WidgetAnchor[] anchorSlots = {leftAnchor, rightAnchor, topAnchor, bottomAnchor};
    public final int[] dimensionBehaviors = {1, 1};
    public LayoutWidget parent;
    public LayoutRun horizontalRun;
    public LayoutRun verticalRun;
    public int x;
    public int y;
    public int positionX;
    public int positionY;
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public WidgetAnchor getAnchor(int type) {
        switch (type) {
            case 2: return leftAnchor;
            case 3: return topAnchor;
            case 4: return rightAnchor;
            case 5: return bottomAnchor;
            default: return null;
        }
    }

    /**
     * Both of these return false here, while the library answers true once the anchors on that
     * axis have final values.
     */
    public boolean isResolvedHorizontally() {
        return false;
    }

    public boolean isResolvedVertically() {
        return false;
    }

    public void addToSolver(LinearSolver system, boolean optimize) {
    }

    public void updateFromSolver(LinearSolver system, boolean optimize) {
    }

    /**
     * This is false here, while the library allows any widget that is not gone.
     */
    public boolean allowedInBarrier() {
        return false;
    }
}
