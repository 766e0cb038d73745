/*
 * Holds a single zzdyx instance, created when the class loads and shared through a static field.
 */
package zallelix;

import com.google.android.gms.internal.ads.zzdyx;

public abstract class SharedHolder {
    public static final zzdyx SHARED = new zzdyx();
}
