package zallelix;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Declares the calls a measurement back end must offer: logging named events with a parameter
 * Bundle; reading, setting and removing user properties; querying limits and conditional
 * properties; and registering event listeners or handles.
 */
public interface AppMeasurementApi {
    void logEvent(String name, String origin, Bundle params);

    void setEventListener(MeasurementEventListener eventListener);

    Map getUserProperties(boolean includeInternal);

    void setUserProperty(Object value, String origin);

    void removeUserProperty(String origin);

    int getMaxUserProperties(String name);

    List getConditionalUserProperties(String pattern);

    EventHandle createEventHandle(String name, EventHandler handler);
}
