// Stands in for AndroidX lifecycle's ProcessLifecycleOwner (androidx.lifecycle).
package zallelix;

import androidx.lifecycle.LifecycleRegistry;

public final class AppLifecycleTracker {
    public int resumedCount;
    public int startedCount;
    public boolean pauseSent;
    public boolean stopSent;
    public LifecycleRegistry registry;
}
