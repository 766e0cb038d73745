package zallelix;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The onboarding page effect: a page fades and shrinks as it moves away from the centre.
 */
public final class PageEffect implements ViewPager.PageTransformer {
    public PageEffect(int kind) {
    }

    @Override
    public void transformPage(View page, float position) {
        // Clamped at 1: position 0.5 gives alpha 0.5 and scale 0.875; beyond one page, alpha 0 and
        // scale 0.75.
        float distance = Math.min(1f, Math.abs(position));
        page.setAlpha(1f - distance);
        page.setScaleX(1f - distance / 4f);
        page.setScaleY(1f - distance / 4f);
    }
}
