package zallelix;

/**
 * A settings row's navigation, run by ActionRunner once the interstitial flow lets it.
 */
public interface ClickAction {
    /**
     * Runs only after the ad flow ends, so it may run some time after the tap.
     */
    void openSettings();
}
