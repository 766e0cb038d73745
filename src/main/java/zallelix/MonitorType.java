/*
 * Lists three monitor kinds; ordinal() follows declaration order.
 */
package zallelix;

public enum MonitorType {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
