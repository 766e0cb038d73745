// Stands in for the Mobile Ads SDK media player (zallelix, ExoPlayer copy).
package zallelix;

import android.os.Looper;
import com.google.android.gms.internal.ads.zzdq;

public class PlayerImpl {
    public static int staticState;
    public final Looper looper;
    public final zzdq listeners = new zzdq();

    public PlayerImpl(Looper looper) {
        this.looper = looper;
    }

    public int zzh() {
        return 1;
    }

    public int zzi() {
        return 0;
    }

    public boolean zzk() {
        return false;
    }
}
