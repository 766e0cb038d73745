// Stands in for AndroidX RecyclerView internals (androidx.recyclerview.widget).
package zallelix;

import android.view.View;

public interface ChildAccess {
    View getChildAt(int index);
}
