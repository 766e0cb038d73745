// Stands in for Material's HideBottomViewOnScrollBehavior (com.google.android.material.behavior).
package com.google.android.material.behavior;

import android.view.ViewPropertyAnimator;

public class HideBottomViewOnScrollBehavior {
    public ViewPropertyAnimator currentAnimator;
}
