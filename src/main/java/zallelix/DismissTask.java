package zallelix;

import com.dravelin.dynamicisland.service.MAccessibilityService;

/**
 * Closes a call's island shortly after it came (AUTO_CLOSE_NOTI_V1): the newest item stays shown,
 * collapsed.
 */
public final class DismissTask implements Runnable {
    private final MAccessibilityService service;

    /**
     * kind and item are not used.
     */
    public DismissTask(int kind, MAccessibilityService service, NotificationItem item) {
        this.service = service;
    }

    @Override
    public void run() {
        // The newest item is the last one; an empty list gives -1.
        service.selectedIndex = service.displayItems.size() - 1;
        service.collapse();
    }
}
