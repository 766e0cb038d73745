// Stands in for Kotlin stdlib's IntProgression (kotlin.ranges).
package zallelix;

public abstract class StepRange {
    public final int start;
    public final int end;

    public StepRange(int start, int end, int step) {
        this.start = start;
        this.end = end;
    }

    public abstract boolean isEmpty();
}
