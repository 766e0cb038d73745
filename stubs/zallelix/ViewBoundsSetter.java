// Stands in for androidx transition's outlined View.setLeftTopRightBottom call.
package zallelix;

import android.view.View;

public final class ViewBoundsSetter {
    public static void apply(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
