// Stands in for Material's BottomSheetBehavior (com.google.android.material.bottomsheet): it keeps its state and shows the sheet only while expanded.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    // No peek here, so a collapsed sheet is not shown.
    public static final int STATE_COLLAPSED = 4;
    public int state = STATE_COLLAPSED;
    private final View sheet;
    private BottomSheetCallback callback;

    private BottomSheetBehavior(View sheet) {
        this.sheet = sheet;
        sheet.setVisibility(View.GONE);
    }

    public static BottomSheetBehavior from(View sheet) {
        return new BottomSheetBehavior(sheet);
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        // Replaces any earlier callback; Material's BottomSheetBehavior keeps a list of them.
        this.callback = callback;
    }

    public void setState(int state) {
        this.state = state;
        sheet.setVisibility(state == STATE_EXPANDED ? View.VISIBLE : View.GONE);
        if (callback != null) {
            callback.onStateChanged(sheet, state);
        }
    }

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View sheet, int state);
    }
}
