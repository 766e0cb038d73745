/*
 * Holds one zzfhf, created at class initialisation and shared through a static field.
 */
package zallelix;

import com.google.android.gms.internal.ads.zzfhf;

public abstract class SharedInstanceHolder {
    public static final zzfhf sharedInstance = new zzfhf();
}
