/*
 * Keeps zzfil entries in a LinkedList and drops entries from its head once their age reaches
 * maxAgeMillis, counting each drop in a PoolStats. maxSize is stored alongside the other fields.
 */
package zallelix;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzfil;

import java.util.LinkedList;

public final class ExpiringQueue {
    public final int maxAgeMillis;
    public final LinkedList entries;
    public final int maxSize;
    public final PoolStats stats;

    public ExpiringQueue(int maxSize, int maxAgeMillis) {
        this.entries = new LinkedList();
        this.maxSize = maxSize;
        this.maxAgeMillis = maxAgeMillis;
        this.stats = new PoolStats();
    }

    public final void evictExpired() {
        while(true) {
            boolean empty = this.entries.isEmpty();
            if(!empty) {
                long currentTimeMillis = zzt.zzk().currentTimeMillis();
                zzfil first = (zzfil)this.entries.getFirst();
                // Only the head is tested, and the loop stops at the first head that is still
                // young, so later entries are not examined. For example, with maxAgeMillis 1000,
                // an entry stamped 5000 is removed at time 6000 or later.
                if(currentTimeMillis - first.zzd >= this.maxAgeMillis) {
                    PoolStats poolStats = this.stats;
                    // The local expired counter and the tracker's zzb both advance once for each
                    // removed entry.
                    ++poolStats.expiredCount;
                    ++poolStats.tracker.zzb;
                    this.entries.remove();
                    continue;
                }
            }
            break;
        }
    }
}
