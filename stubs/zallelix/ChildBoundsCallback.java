// Stands in for AndroidX RecyclerView internals (androidx.recyclerview.widget).
package zallelix;

import android.view.View;

public interface ChildBoundsCallback {
    int getItemCount();

    View getChildAt(int index);

    int getViewLeftOffset(View view);

    int getOffsetRange();

    int getViewRightOffset(View view);
}
