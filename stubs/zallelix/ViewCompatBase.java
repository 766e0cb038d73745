// Stands in for androidx transition's view-utils base that ViewCompatImpl extends.
package zallelix;

import android.view.View;

public class ViewCompatBase {
    /**
     * Unlike androidx transition, which writes the view's flags by reflection.
     */
    public void setTransitionVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
