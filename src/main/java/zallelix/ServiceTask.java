package zallelix;

import com.dravelin.dynamicisland.service.MAccessibilityService;

/**
 * A delayed task of the accessibility service; kind 11 follows a shortcut tapped on the lock
 * screen.
 */
public final class ServiceTask implements Runnable {
    public final MAccessibilityService service;
    public final int kind;

    public ServiceTask(MAccessibilityService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
