/*
 * Empty subclass of an ads library base class that adds no state or behaviour.
 */
package zallelix;

import com.google.android.gms.internal.ads.zzeph;

public final class AdPlaceholder extends zzeph {
    public AdPlaceholder() {
    }
}
