// Stands in for AndroidX RecyclerView (androidx.recyclerview.widget); gaps are never checked.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    public void checkForGaps() {
    }
}
