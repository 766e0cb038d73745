/*
 * Wraps a view in a FrameLayout as its child and keeps it typed as CollapsibleActionView. The
 * constructor throws ClassCastException before adding the child if the view does not implement
 * that interface.
 */
package zallelix;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionWrapper extends FrameLayout implements ActionViewHolder {
    public final CollapsibleActionView collapsibleView;

    public CollapsibleActionWrapper(View view) {
        super(view.getContext());
        this.collapsibleView = (CollapsibleActionView) view;
        addView(view);
    }
}
