// Stands in for AndroidX constraintlayout solver internals (androidx.constraintlayout.core).
package zallelix;

import java.util.HashMap;

public class SolverRow {
    public final HashMap<SortableEntry, Float> variables = new HashMap<>();
}
