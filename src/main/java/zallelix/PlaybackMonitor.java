package zallelix;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzdm;
import com.google.android.gms.internal.ads.zzmf;

public final class PlaybackMonitor {
    public final HandlerCallbackDispatcher owner;
    public final int index;
    public boolean isActive;
    public int lastState;
    public long lastChangeTime;

    public PlaybackMonitor(HandlerCallbackDispatcher tracker, int index) {
        this.owner = tracker;
        this.index = index;
    }

    /**
     * Arms a timer when a stall begins and reports once the same state has lasted at least index
     * milliseconds; any non-stalled state cancels the timer.
     */
    public final void update() {
        int n;
        HandlerCallbackDispatcher tracker = this.owner;
        PlayerImpl player = tracker.owner;
        zzdm handler = tracker.timer;
        int state = player.zzi();
        PlayerImpl currentPlayer = tracker.owner;
        boolean stalled = currentPlayer.zzk() && currentPlayer.zzh() != 1 && currentPlayer.zzh() != 4 && state != 0 && state != 1;
        if (!stalled) {
            if (this.isActive) {
                handler.zzk(4);
            }
            this.isActive = false;
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // Same state still stalled: report only after the elapsed time reaches index, e.g. started
        // at 1000 with index 500, reported from 1500 on.
        if (this.isActive && this.lastState == state) {
            if (now - this.lastChangeTime < (long) (n = this.index)) return;
            this.owner.sink.zzx(new zzmf(4, n));
            return;
        }
        // A new or changed stall restarts timing and replaces any pending message with one delayed
        // by index.
        this.isActive = true;
        this.lastChangeTime = now;
        this.lastState = state;
        handler.zzk(4);
        handler.zzi(4, this.index);
    }
}
