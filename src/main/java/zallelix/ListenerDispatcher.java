/*
 * Stores three event arguments and, each time it is handed a listener, passes them to one of two
 * methods on that listener, chosen by kind.
 */
package zallelix;

import com.google.android.gms.internal.ads.zzdn;
import com.google.android.gms.internal.ads.zzht;
import com.google.android.gms.internal.ads.zzmj;
import com.google.android.gms.internal.ads.zzml;
import com.google.android.gms.internal.ads.zzv;

public final class ListenerDispatcher implements zzdn {
    public final zzmj target;
    public final zzv eventData;
    public final zzht callbackArg;
    public final int kind;

    /**
     * The arguments are kept as given, so the same instance can be applied to many listeners in
     * turn with identical values.
     */
    public ListenerDispatcher(zzmj target, zzv eventData, zzht callbackArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.eventData = eventData;
        this.callbackArg = callbackArg;
    }

    @Override
    public final void zza_3(Object listener) {
        // Kind 0 calls zzl and every other kind calls zzk, both with the same three arguments in
        // the same order. A listener that is not a zzml throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((zzml) listener).zzl(this.target, this.eventData, this.callbackArg);
                return;
            default:
                ((zzml) listener).zzk(this.target, this.eventData, this.callbackArg);
                return;
        }
    }
}
