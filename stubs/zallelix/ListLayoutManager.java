// Stands in for AndroidX RecyclerView internals (androidx.recyclerview.widget).
package zallelix;

import android.view.View;

public abstract class ListLayoutManager {
    public int width;
    public int height;

    public abstract int getLeftPadding();

    public abstract int getRightPadding();

    public abstract int getPaddingTop();

    public abstract int getPaddingBottom();

    public abstract View getChildAt(int index);

    public abstract View getChildAtIndex(int index);
}
