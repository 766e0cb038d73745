package zallelix;

/**
 * Carries the accessibility service to ActionTask kind 16, which shows its overlay again.
 */
public final class ServiceHolder {
    /**
     * Held as Object, so whoever reads it casts it back to the service.
     */
    public Object service;
}
