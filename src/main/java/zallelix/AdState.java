package zallelix;

/**
 * The ad flow's state for this process: whether a full-screen ad is on screen, whether the
 * app-open cooldown is running, whether this session began as a first launch, and how many
 * interstitial loads in a row have failed.
 */
public final class AdState {
    private static AdState instance;
    public boolean adShowing;
    public boolean appOpenCooldown;
    public boolean firstLaunch;
    public int failedAttempts;

    /**
     * Synchronized, so two threads cannot create two instances.
     */
    public static synchronized AdState getInstance() {
        if (instance == null) {
            instance = new AdState();
        }
        return instance;
    }

    /**
     * Same object as getInstance.
     */
    public static AdState get() {
        return getInstance();
    }
}
