// Stands in for the Mobile Ads SDK media player (zallelix, ExoPlayer copy).
package zallelix;

import com.google.android.gms.internal.ads.zzaem;
import com.google.android.gms.internal.ads.zzeg;
import com.google.android.gms.internal.ads.zzv;

public final class MuxerState {
    public zzeg scratch;
    public zzaem output;
    public zzv format;
}
