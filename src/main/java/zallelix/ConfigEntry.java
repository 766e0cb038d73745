package zallelix;

import com.google.android.gms.internal.measurement.zzg;

public final class ConfigEntry {
    public final String name;
    public final int level;
    public final zzg metadata;

    public ConfigEntry(zzg metadata, String str, int i) {
        this.level = i;
        this.metadata = metadata;
        this.name = str;
    }
}
