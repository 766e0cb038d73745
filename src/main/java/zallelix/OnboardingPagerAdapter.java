/*
 * Pages are built on demand: instantiateItem inflates the layout for a position into the pager and
 * returns that view as the page's key, and destroyItem removes the same view. layoutIds and
 * context must be set before the pager asks for pages.
 */
package zallelix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The onboarding pages: one inflated layout per entry of layoutIds.
 */
public final class OnboardingPagerAdapter extends PagerAdapter {
    public int[] layoutIds;
    public Context context;

    @Override
    public int getCount() {
        return layoutIds.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(layoutIds[position], container, false);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
