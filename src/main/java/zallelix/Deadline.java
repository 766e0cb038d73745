/*
 * Fixes an absolute deadline at construction as the clock's elapsed realtime plus the delay, e.g.
 * 1000 + 250 gives 1250, and keeps the holder beside it.
 */
package zallelix;

import com.google.android.gms.common.util.Clock;

public final class Deadline {
    public final long deadlineMillis;
    public final Holder holder;
    public final Clock clock;

    public Deadline(Holder handle, long delayMillis, Clock clock) {
        this.holder = handle;
        this.clock = clock;
        this.deadlineMillis = clock.elapsedRealtime() + delayMillis;
    }

}
