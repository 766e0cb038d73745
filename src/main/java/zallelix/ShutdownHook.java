package zallelix;

/**
 * The main screen's exit action, run once an ad flow lets it.
 */
public interface ShutdownHook {
    /**
     * Called after the ad flow allows, not when exit is first asked.
     */
    void closeApp();
}
