// Stands in for AndroidX appcompat's SearchView (androidx.appcompat.widget).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class SearchAutoComplete extends AutoCompleteTextView {
        public boolean hasPendingShowSoftInputRequest;

        public SearchAutoComplete(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
