/*
 * Holds one shared zzdsl instance, created once when the class loads.
 */
package zallelix;

import com.google.android.gms.internal.ads.zzdsl;

public abstract class PlatformConstants {
    public static final zzdsl instance = new zzdsl();
}
