package zallelix;

/**
 * Told when an interstitial has been closed.
 */
public interface DismissListener {
    /**
     * Told only that the ad closed; AdFlowCallback also covers the skipped case.
     */
    void onDismissed();
}
