// Stands in for a UI library's view-collapse helper (origin not determined; no app caller).
package zallelix;

import android.view.View;

public class ViewCollapser {
    public final View view;
    public final long duration;

    public ViewCollapser(View view, long duration) {
        this.view = view;
        this.duration = duration;
    }
}
