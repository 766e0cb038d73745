// Stands in for AndroidX constraintlayout solver internals (androidx.constraintlayout.core).
package zallelix;

import java.util.Map;

public class LinearSolver {
    public static int variableValueOf(WidgetAnchor anchor) {
        return anchor.variable == null ? 0 : (int) (anchor.variable.value + 0.5f);
    }

    public SortableEntry createObjectVariable(WidgetAnchor anchor) {
        if (anchor.variable == null) {
            anchor.variable = new SortableEntry();
        }
        return anchor.variable;
    }

    public SolverRow createRow() {
        return new SolverRow();
    }

    public void addFixedValue(SortableEntry variable, int value) {
        variable.value = value;
    }

    /**
     * These assign at once and ignore strength, while the library adds a row and solves all rows
     * together when it minimizes.
     */
    public void addEquality(SortableEntry a, SortableEntry b, int margin, int strength) {
        a.value = b.value + margin;
    }

    public void addGreaterThan(SortableEntry a, SortableEntry b, int margin, int strength) {
        a.value = Math.max(a.value, b.value + margin);
    }

    // Solves the row for its one variable with coefficient -1: that variable equals the sum of the others.
    public void addConstraint(SolverRow row) {
        SortableEntry unknown = null;
        float sum = 0;
        for (Map.Entry<SortableEntry, Float> term : row.variables.entrySet()) {
            if (unknown == null && term.getValue() == -1.0f) {
                unknown = term.getKey();
            } else {
                sum += term.getValue() * term.getKey().value;
            }
        }
        if (unknown != null) {
            unknown.value = sum;
        }
    }
}
