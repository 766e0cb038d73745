// Stands in for Material internals (com.google.android.material.textfield): the dropdown end icon.
package zallelix;

import android.widget.AutoCompleteTextView;

public abstract class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public abstract void setEndIconChecked(boolean checked);
}
