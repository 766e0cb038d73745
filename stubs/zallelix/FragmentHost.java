// Stands in for AndroidX fragment internals (androidx.fragment.app).
package zallelix;

public final class FragmentHost {
    public HostActivity activity;
}
