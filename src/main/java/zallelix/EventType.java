/*
 * Event kinds with fixed numeric codes from getValue: unknown is 0, session start 1.
 */
package zallelix;

public enum EventType
        implements NumberedEnum {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int value;

    private EventType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
