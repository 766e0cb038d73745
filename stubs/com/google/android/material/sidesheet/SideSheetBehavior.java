// Stands in for Material's SideSheetBehavior (com.google.android.material.sidesheet).
package com.google.android.material.sidesheet;

import zallelix.DragHelper;

public class SideSheetBehavior {
    public static final int STATE_SETTLING = 2;
    public DragHelper viewDragHelper;
    public int state;

    public void setStateInternal(int state) {
        this.state = state;
    }
}
