// Stands in for AndroidX fragment internals (androidx.fragment.app).
package zallelix;

public class HostedFragment {
    public FragmentHost host;

    /**
     * A host with no activity returns null, where AndroidX throws.
     */
    public HostActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host.activity;
    }
}
