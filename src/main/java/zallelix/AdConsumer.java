/*
 * Passes one stored payload to the object it receives: mode 0 treats that object as one receiver
 * type and calls its method with the payload, and any other mode uses the other receiver type.
 */
package zallelix;

import com.google.android.gms.ads.internal.client.zzbk;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbyv;
import com.google.android.gms.internal.ads.zzfda;

public final class AdConsumer implements zzfda {
    public final int mode;
    public final zze payload;

    public AdConsumer(int mode, zze payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final void zza_3(Object obj) {
        switch (this.mode) {
            case 0:
                ((zzbk) obj).zzd(this.payload);
                return;
            default:
                ((zzbyv) obj).zzg(this.payload);
                return;
        }
    }
}
