// Stands in for AndroidX fragment internals (androidx.fragment.app).
package zallelix;

import java.util.ArrayDeque;

public final class FragmentStack {
    public final ArrayDeque<LaunchedFragmentInfo> pendingLaunches = new ArrayDeque<>();
    public FragmentStore fragmentStore;
}
