/*
 * Immutable holder that pairs a zzg metadata object with a name and an int level, all set once at
 * construction.
 */
package zallelix;

import com.google.android.gms.internal.measurement.zzg;

public final class ConfigEntry {
    public final String name;
    public final int level;
    public final zzg metadata;

    public ConfigEntry(zzg metadata, String name, int level) {
        this.level = level;
        this.metadata = metadata;
        this.name = name;
    }
}
