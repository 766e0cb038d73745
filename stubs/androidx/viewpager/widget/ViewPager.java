// Stands in for AndroidX ViewPager (androidx.viewpager.widget); pages are not laid out.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollState(int state) {
    }

    public void p() {
    }
}
