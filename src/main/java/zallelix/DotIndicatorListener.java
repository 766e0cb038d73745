package zallelix;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dravelin.dynamicisland.R;

/**
 * The onboarding dots: the current page's dot is active, the others are not.
 */
public final class DotIndicatorListener implements ViewPager.OnPageChangeListener {
    private final View[] dots;

    /**
     * Exactly four dots; a position outside 0 to 3 leaves all of them inactive.
     */
    public DotIndicatorListener(View dot1, View dot2, View dot3, View dot4) {
        this.dots = new View[]{dot1, dot2, dot3, dot4};
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < dots.length; i++) {
            // Every dot is reset, so the one left over from the previous page turns inactive.
            dots[i].setBackgroundResource(i == position ? R.drawable.dot_active : R.drawable.dot_inactive);
        }
    }
}
