// Stands in for Lottie's LottieDrawable (com.airbnb.lottie): the composition, its frame range and the colour filter.
package com.airbnb.lottie;

import android.graphics.ColorFilter;
import android.widget.ImageView;

import zallelix.AnimKeyPath;
import zallelix.AnimProperties;
import zallelix.LottieComposition;
import zallelix.ValueProvider;
import zallelix.LottieMarker;

public final class LottieDrawable {
    private final ImageView view;
    public LottieComposition composition;
    public float minFrame;
    public float maxFrame;
    public boolean playing;

    LottieDrawable(ImageView view) {
        this.view = view;
    }

    public void addValueCallback(AnimKeyPath keyPath, Object property, ValueProvider callback) {
        // Ignores the key path. Only COLOR_FILTER is honoured, and it tints the whole view.
        if (property == AnimProperties.COLOR_FILTER) {
            view.setColorFilter((ColorFilter) callback.value);
        }
    }

    public void setMinAndMaxFrame(String startMarker, String endMarker) {
        if (composition == null) {
            // The request is dropped. Lottie defers it until a composition is set.
            return;
        }
        minFrame = marker(startMarker).startFrame;
        maxFrame = marker(endMarker).startFrame;
    }

    private LottieMarker marker(String name) {
        LottieMarker marker = composition.getMarker(name);
        if (marker == null) {
            throw new IllegalArgumentException("Cannot find marker with name " + name + ".");
        }
        return marker;
    }
}
