// Stands in for AndroidX fragment internals (androidx.fragment.app).
package zallelix;

public final class LaunchedFragmentInfo {
    public String who;
    public int requestCode;
}
