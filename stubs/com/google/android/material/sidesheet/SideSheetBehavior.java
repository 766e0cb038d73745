// Stands in for Material's SideSheetBehavior (com.google.android.material.sidesheet).
package com.google.android.material.sidesheet;

import zallelix.DragHelper;

public class SideSheetBehavior {
    public DragHelper i;
    public int h;

    public void r(int state) {
        h = state;
    }
}
