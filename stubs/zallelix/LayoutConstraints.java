// Stands in for AndroidX constraintlayout internals (androidx.constraintlayout.widget).
package zallelix;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public class LayoutConstraints {
    public final SparseArray<ViewGroup.LayoutParams> constraints = new SparseArray<>();

    public void cloneFrom(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // This keeps each child's live params, not copies, while ConstraintSet throws for a
            // child without an id.
            constraints.put(child.getId(), child.getLayoutParams());
        }
    }
}
