// Stands in for a UI library's view-collapse helper (origin not determined; no app caller).
package zallelix;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewCollapser collapser;
    public final ViewGroup.LayoutParams layoutParams;

    public HeightUpdateListener(ViewCollapser collapser, ViewGroup.LayoutParams layoutParams) {
        this.collapser = collapser;
        this.layoutParams = layoutParams;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        layoutParams.height = (Integer) animator.getAnimatedValue();
        collapser.view.setLayoutParams(layoutParams);
    }
}
