// Stands in for AndroidX recyclerview internals (the fast scroller).
package zallelix;

import android.animation.ValueAnimator;
import android.view.View;

public class ScrollbarController {
    public final View targetView;
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState;
    public int state;

    public ScrollbarController(View targetView) {
        this.targetView = targetView;
    }

    /**
     * Only stores the state and redraws here, while RecyclerView's fast scroller also shows the
     * bar, hides it or schedules hiding when the state changes.
     */
    public void setState(int state) {
        this.state = state;
        targetView.invalidate();
    }
}
