// Stands in for AndroidX constraintlayout solver internals (androidx.constraintlayout.core).
package zallelix;

public class SortableEntry {
    public int rank;
    public float value;
}
