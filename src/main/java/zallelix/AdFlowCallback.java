package zallelix;

/**
 * Told when the interstitial flow is over (shown and closed, or skipped), so the caller can go on.
 */
public interface AdFlowCallback {
    /**
     * Called once the flow ends, whether or not an ad was shown.
     */
    void onContinue();
}
