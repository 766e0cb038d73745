/*
 * Holds one shared zzcna instance, created once when the class loads.
 */
package zallelix;

import com.google.android.gms.internal.ads.zzcna;

public abstract class AdsConstants {
    public static final zzcna instance = new zzcna();
}
