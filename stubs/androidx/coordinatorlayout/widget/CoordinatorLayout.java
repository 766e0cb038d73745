// Stands in for AndroidX coordinatorlayout's CoordinatorLayout (androidx.coordinatorlayout.widget).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import zallelix.CoordinatorHierarchyListener;
import zallelix.InsetsSnapshot;

public class CoordinatorLayout extends FrameLayout {
    public OnHierarchyChangeListener mOnHierarchyChangeListener;
    public InsetsSnapshot lastInsets;
    public boolean drawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        this(context, null);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnHierarchyChangeListener(new CoordinatorHierarchyListener(this));
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        this.mOnHierarchyChangeListener = listener;
    }

    /**
     * Empty here. AndroidX runs each child Behavior's dependency callbacks.
     */
    public void onChildViewsChanged(int type) {
    }
}
