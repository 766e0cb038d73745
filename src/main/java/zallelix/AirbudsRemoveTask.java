package zallelix;

/**
 * Takes the earbuds item off the island a while after it was shown.
 */
public final class AirbudsRemoveTask implements Runnable {
    private final SystemEventReceiver receiver;
    private final NotificationItem item;

    /**
     * kind is not used.
     */
    public AirbudsRemoveTask(int kind, SystemEventReceiver receiver, NotificationItem item) {
        this.receiver = receiver;
        this.item = item;
    }

    @Override
    public void run() {
        receiver.service.displayItems.remove(item);
        // The overlay is rebuilt after the removal so the item disappears from it.
        receiver.service.updateItems();
    }
}
