/*
 * RatingBar styled through the ratingBarStyle attribute. Its helper reads the XML attributes in
 * the constructor and may hold a star tile bitmap.
 */
package zallelix;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.dravelin.dynamicisland.R;

public final class StarRatingBar extends RatingBar {

    public final SharedPrefsUtil helper;

    public StarRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        ThemeVerifier.verify(this, getContext());
        SharedPrefsUtil sharedPrefsUtil = new SharedPrefsUtil(1, this);
        this.helper = sharedPrefsUtil;
        sharedPrefsUtil.load(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = this.helper.tile;
        if (bitmap != null) {
            // For example, a 24-pixel tile with 5 stars asks for 120 pixels, which
            // resolveSizeAndState limits under an AT_MOST or EXACTLY spec; the height measured by
            // super is kept.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
