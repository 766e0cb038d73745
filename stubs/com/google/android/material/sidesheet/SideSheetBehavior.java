// Stands in for Material's SideSheetBehavior (com.google.android.material.sidesheet).
package com.google.android.material.sidesheet;

import zallelix.DragHelper;

public class SideSheetBehavior {
    public DragHelper viewDragHelper;
    public int state;

    public void setStateInternal(int state) {
        this.state = state;
    }
}
