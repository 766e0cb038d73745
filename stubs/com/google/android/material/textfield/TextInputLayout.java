// Stands in for Material's TextInputLayout (com.google.android.material.textfield).
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final EndLayout endLayout = new EndLayout();
    public View editText;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class EndLayout {
        public View endIconView;
    }
}
