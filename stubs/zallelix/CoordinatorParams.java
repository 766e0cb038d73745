// Stands in for AndroidX coordinatorlayout's layout params (androidx.coordinatorlayout.widget).
package zallelix;

import android.view.ViewGroup;

public class CoordinatorParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}
