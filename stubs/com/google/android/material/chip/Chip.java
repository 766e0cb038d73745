// Stands in for Material's Chip (com.google.android.material.chip).
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import zallelix.TouchHelper;

public class Chip extends CheckBox {
    public OnClickListener onCloseIconClickListener;
    public final TouchHelper touchHelper = new TouchHelper(this);
    public boolean touchHelperEnabled;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
