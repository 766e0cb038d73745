// Stands in for Play services measurement: the base of the measurement delegate.
package zallelix;

import com.google.android.gms.measurement.internal.zzlj;

import java.util.Map;

public abstract class MeasurementDelegateBase implements zzlj {
    public abstract Map getAllUserProperties(boolean includeInternal);

    public abstract Boolean getBooleanValue();

    public abstract Integer getIntegerValue();

    public abstract String getStringValue();

    public abstract Long getLongValue();

    public abstract Double getDoubleValue();
}
