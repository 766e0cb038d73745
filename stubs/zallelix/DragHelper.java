// Stands in for AndroidX customview's ViewDragHelper (androidx.customview.widget).
package zallelix;

public abstract class DragHelper {
    public abstract boolean continueSettling();
}
