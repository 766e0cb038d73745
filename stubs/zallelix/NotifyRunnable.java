// Stands in for AndroidX core's font-callback failure runnable (ResourcesCompat.FontCallback).
package zallelix;

public final class NotifyRunnable implements Runnable {
    private final AbstractEncoder callback;
    private final int reason;

    public NotifyRunnable(AbstractEncoder callback, int reason, int kind) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.setLoadState(reason);
    }
}
