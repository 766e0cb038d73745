// Stands in for AndroidX lifecycle's ProcessLifecycleOwner (androidx.lifecycle).
package zallelix;

public final class AppLifecycleTracker {
    public int resumedCount;
    public int startedCount;
    public boolean pauseSent;
    public boolean stopSent;
    public androidx.lifecycle.a registry;
}
