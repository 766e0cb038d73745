// Stands in for AndroidX ViewPager (androidx.viewpager.widget): one page at a time, no swipe.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private PagerAdapter adapter;
    private PageTransformer transformer;
    private int current;
    private Object page;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        current = 0;
        showPage(0);
    }

    public void setPageTransformer(PageTransformer transformer) {
        this.transformer = transformer;
        transform();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        // smoothScroll is ignored, and out-of-range items are dropped. AndroidX clamps them to the
        // first or last page.
        if (adapter == null || item < 0 || item >= adapter.getCount() || item == current) {
            return;
        }
        showPage(item);
        for (OnPageChangeListener listener : listeners) {
            listener.onPageSelected(item);
        }
    }

    /**
     * Only one page exists at a time. AndroidX also keeps offscreen neighbours.
     */
    private void showPage(int item) {
        if (page != null) {
            adapter.destroyItem(this, current, page);
        }
        current = item;
        page = adapter.instantiateItem(this, item);
        transform();
    }

    private void transform() {
        View view = getChildAt(0);
        if (transformer != null && view != null) {
            // Position is always 0 here. AndroidX passes each page's scroll offset.
            transformer.transformPage(view, 0f);
        }
    }

    public void setScrollState(int state) {
    }

    public void populate() {
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
