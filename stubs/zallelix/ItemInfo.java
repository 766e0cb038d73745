// Stands in for AndroidX RecyclerView internals (androidx.recyclerview.widget).
package zallelix;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemInfo {
    public RecyclerView recyclerView;
    public boolean sticky;
    public int priority;
    public int order;
}
