// Stands in for AndroidX constraintlayout internals (androidx.constraintlayout.widget).
package zallelix;

public class Styleables {
    public static final int[] stateVariant = {android.R.attr.layout, android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.minWidth, android.R.attr.minHeight};
}
