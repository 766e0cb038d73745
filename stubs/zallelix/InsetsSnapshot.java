// Stands in for AndroidX core's WindowInsetsCompat (androidx.core.view).
package zallelix;

public final class InsetsSnapshot {
    public final InsetsSnapshotImpl impl;
    private final int top;

    public InsetsSnapshot(InsetsSnapshotImpl impl, int top) {
        this.impl = impl;
        this.top = top;
    }

    public int getTopInset() {
        return top;
    }
}
