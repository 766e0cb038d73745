// Stands in for AndroidX core's WindowInsetsCompat (androidx.core.view).
package zallelix;

public final class InsetsSnapshotImpl {
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
