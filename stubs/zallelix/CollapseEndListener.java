// Stands in for a UI library's view-collapse helper (origin not determined; no app caller).
package zallelix;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

// Hides the collapsed view, then gives it back its height from before the collapse.
public class CollapseEndListener extends AnimatorListenerAdapter {
    public final ViewCollapser collapser;
    public final ViewGroup.LayoutParams layoutParams;
    public final int height;

    public CollapseEndListener(ViewCollapser collapser, ViewGroup.LayoutParams layoutParams, int height) {
        this.collapser = collapser;
        this.layoutParams = layoutParams;
        this.height = height;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        collapser.view.setVisibility(View.GONE);
        layoutParams.height = height;
        collapser.view.setLayoutParams(layoutParams);
    }
}
