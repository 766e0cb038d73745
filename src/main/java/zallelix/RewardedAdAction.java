/*
 * Adapts a rewarded ad held in a zzehn to the zzdjl interface, with kind picking the final call:
 * zzz with the context for 0, zzw with the context for 1, and zzm for anything else. Every branch
 * first passes the boolean flag to zzs. A zzfgu thrown by the ad is rethrown as zzdjk wrapping its
 * cause, and only the last branch also logs it first. zzb returns the stored adOptions whatever
 * the kind.
 */
package zallelix;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.zzczb;
import com.google.android.gms.internal.ads.zzdjk;
import com.google.android.gms.internal.ads.zzdjl;
import com.google.android.gms.internal.ads.zzehn;
import com.google.android.gms.internal.ads.zzehq;
import com.google.android.gms.internal.ads.zzffu;
import com.google.android.gms.internal.ads.zzfgu;
import com.google.android.gms.internal.ads.zzfhl;

public final class RewardedAdAction implements zzdjl {
    public final zzehn rewardedHolder;
    public final zzffu adOptions;
    public final int kind;

    public RewardedAdAction(zzehq parent, zzehn rewardedHolder, zzffu adOptions, int kind) {
        this.kind = kind;
        this.rewardedHolder = rewardedHolder;
        this.adOptions = adOptions;
    }

    @Override
    public final zzffu zzb() {
        switch (kind) {
            case 0:
                return adOptions;
            case 1:
                return adOptions;
            default:
                return adOptions;
        }
    }

    @Override
    public final void zza(boolean flag, Context context, zzczb extra) throws zzdjk {
        switch (kind) {
            case 0: {
                try {
                    // rewardedHolder.zzb must hold a zzfhl; any other type fails the cast with
                    // ClassCastException, which this catch does not handle.
                    zzfhl ad = (zzfhl) rewardedHolder.zzb;
                    ad.zzs(flag);
                    ad.zzz(context);
                } catch (zzfgu e) {
                    // The cause is wrapped rather than the zzfgu itself, so callers see the
                    // underlying exception.
                    throw new zzdjk(e.getCause());
                }
            }
            break;
            case 1:
                try {
                    zzfhl ad = (zzfhl) rewardedHolder.zzb;
                    ad.zzs(flag);
                    ad.zzw(context);
                } catch (zzfgu e) {
                    throw new zzdjk(e.getCause());
                }
                break;
            default: {
                try {
                    zzfhl ad = (zzfhl) rewardedHolder.zzb;
                    ad.zzs(flag);
                    ad.zzm();
                } catch (zzfgu e) {
                    zzo.zzj("Cannot show rewarded video.", e);
                    throw new zzdjk(e.getCause());
                }
            }
            break;
        }
    }
}
