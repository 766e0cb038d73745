/*
 * Holds a start and end time in milliseconds, an enabled flag and a zzhs settings object, all in
 * final fields set by the constructor.
 */
package zallelix;

import com.google.android.gms.internal.measurement.zzhs;

public final class TimedConfig {
  public final long startMillis;
  public final long endMillis;

  public final boolean enabled;
  public final zzhs settings;

  public TimedConfig(long startMillis, long endMillis, boolean enabled, zzhs settings) {
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    this.enabled = enabled;
    this.settings = settings;
  }

}
