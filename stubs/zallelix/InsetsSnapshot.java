// Stands in for AndroidX core's WindowInsetsCompat (androidx.core.view).
package zallelix;

public final class InsetsSnapshot {
    public final InsetsSnapshotImpl a;
    private final int top;

    public InsetsSnapshot(InsetsSnapshotImpl impl, int top) {
        this.a = impl;
        this.top = top;
    }

    public int getTopInset() {
        return top;
    }
}
