// Stands in for AndroidX coordinatorlayout/material layout params with a header flag.
package zallelix;

import android.view.ViewGroup;

public final class ViewLayoutParams extends ViewGroup.LayoutParams {
    public boolean header;
    public int order;

    public ViewLayoutParams(int width, int height) {
        super(width, height);
    }
}
