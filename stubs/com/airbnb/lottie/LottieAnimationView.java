// Stands in for Lottie's LottieAnimationView (com.airbnb.lottie); frames are not drawn, the colour filter tints the view.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public final LottieDrawable lottieDrawable = new LottieDrawable(this);

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only sets the flag.
     */
    public void playAnimation() {
        lottieDrawable.playing = true;
    }
}
