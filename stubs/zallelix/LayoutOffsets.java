// Stands in for AndroidX RecyclerView internals (androidx.recyclerview.widget).
package zallelix;

import android.view.View;

public interface LayoutOffsets {
    int getItemCount();

    int getRemainingSpace();

    int getTopOffset(View view);

    int getBottomOffset(View view);
}
