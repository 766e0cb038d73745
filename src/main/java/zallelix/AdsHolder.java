/*
 * Holds one shared zzeoz instance, created once when the class is loaded.
 */
package zallelix;

import com.google.android.gms.internal.ads.zzeoz;

public abstract class AdsHolder {
    public static final zzeoz sharedConfig = new zzeoz();
}
