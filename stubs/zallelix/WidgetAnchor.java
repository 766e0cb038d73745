// Stands in for AndroidX constraintlayout solver internals (androidx.constraintlayout.core).
package zallelix;

public class WidgetAnchor {
    public boolean hasFinalValue;
    public int finalValue;
    public SortableEntry variable;

    public void setFinalValue(int value) {
        finalValue = value;
        hasFinalValue = true;
    }

    public int getFinalValue() {
        return finalValue;
    }
}
