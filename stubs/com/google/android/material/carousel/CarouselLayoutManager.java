// Stands in for Material's CarouselLayoutManager (com.google.android.material.carousel).
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public void refreshKeylineState() {
    }
}
