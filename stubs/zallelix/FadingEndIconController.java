// Stands in for Material text-field internals (com.google.android.material.textfield).
package zallelix;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class FadingEndIconController extends EndIconController {
    public final ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public Drawable icon;

    public FadingEndIconController(ImageView iconView) {
        super(iconView);
        fadeInAnimator.addUpdateListener(new AnimatorUpdateDispatcher(6, this));
    }

    public void updateIcon() {
        iconView.setImageDrawable(icon);
    }
}
