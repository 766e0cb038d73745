/*
 * An inclusive int range from start to end; any range with start greater than end counts as empty,
 * and EMPTY is 1..0.
 */
package zallelix;

public final class IntRange extends StepRange {

    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        // All empty ranges are equal to each other.
        if (isEmpty() && ((IntRange) obj).isEmpty()) {
            return true;
        }
        IntRange other = (IntRange) obj;
        // Step is not compared, so two ranges with the same bounds are equal whatever their step.
        return start == other.start && end == other.end;
    }

    @Override
    public final int hashCode() {
        // Empty ranges share the hash -1 to match equals; for example, 5..3 and 1..0 both hash to
        // -1.
        if (isEmpty()) {
            return -1;
        }
        return (start * 31) + end;
    }

    @Override
    public final boolean isEmpty() {
        return start > end;
    }

    @Override
    public final String toString() {
        return start + ".." + end;
    }
}
