package zallelix;

/**
 * Runs after a configuration change (e.g. rotation): the overlay is laid out again for the new screen.
 */
public final class ConfigChangeTask implements Runnable {
    private final SystemEventReceiver receiver;

    /**
     * kind is not used.
     */
    public ConfigChangeTask(SystemEventReceiver receiver, int kind) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        // The layout is recomputed first, then the overlay is refreshed; keep this order.
        receiver.service.updateLayout();
        receiver.service.updateOverlay();
    }
}
