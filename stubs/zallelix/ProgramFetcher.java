// Stands in for Mobile Ads SDK internals (zallelix).
package zallelix;

import android.content.Context;
import com.google.android.gms.internal.ads.zzfsa;
import com.google.android.gms.internal.ads.zzfzx;
import com.google.android.gms.internal.ads.zzfzy;
import com.google.android.gms.internal.ads.zzgjd;
import com.google.android.gms.internal.ads.zzifb;

public final class ProgramFetcher {
    public Context context;
    public Object options;
    public zzifb variantProvider;
    public zzgjd eventLogger;
    public zzfsa signatureVerifier;

    public static zzfzy failure(int code) {
        zzfzx builder = zzfzy.zzd();
        builder.zze(code);
        return (zzfzy) builder.zzbm();
    }
}
