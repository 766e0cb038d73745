/*
 * Calls task.zza() when run. The kind 0 branch and the default branch make the same call, so kind
 * does not change the behavior.
 */
package zallelix;

import com.google.android.gms.internal.ads.zzeei;

public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final zzeei task;

    public DelegatingRunnable(zzeei task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                task.zza();
                return;
            default:
                task.zza();
                return;
        }
    }
}
