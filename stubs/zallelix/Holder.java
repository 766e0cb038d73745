// Stands in for the Mobile Ads SDK media player (zallelix, ExoPlayer copy).
package zallelix;

import com.google.android.gms.internal.ads.zzbf;

public interface Holder {
    zzbf getSession();

    Object getLock();
}
