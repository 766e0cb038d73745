/*
 * Enumerates in-app messaging event types, each carrying the fixed integer code that getValue
 * returns: 0, 1 or 2.
 */
package zallelix;

public enum InAppMessagingEventType implements EnumValue {
    UNKNOWN_EVENT_TYPE(0),
    IMPRESSION_EVENT_TYPE(1),
    CLICK_EVENT_TYPE(2);

    public final int value;

    InAppMessagingEventType(int value)
    {
        this.value = value;
    }

    @Override
    public final int getValue() { return value; }

}
