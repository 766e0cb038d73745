// Stands in for AndroidX fragment internals (androidx.fragment.app).
package zallelix;

public interface FragmentStore {
    HostFragment findByWho(String who);
}
