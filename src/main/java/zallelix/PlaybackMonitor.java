package zallelix;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzdm;
import com.google.android.gms.internal.ads.zzmf;

public final class PlaybackMonitor {
    public final HandlerCallbackDispatcher owner;
    public final int stallTimeoutMs;
    public boolean isActive;
    public int lastState;
    public long lastChangeTime;

    public PlaybackMonitor(HandlerCallbackDispatcher tracker, int stallTimeoutMs) {
        this.owner = tracker;
        this.stallTimeoutMs = stallTimeoutMs;
    }

    /**
     * Arms a timer when a stall begins and reports once the same state has lasted at least
     * stallTimeoutMs; any non-stalled state cancels the timer.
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
        // Same state still stalled: report only after the elapsed time reaches stallTimeoutMs, e.g.
        // started at 1000 with a timeout of 500, reported from 1500 on.
        if (this.isActive && this.lastState == state) {
            if (now - this.lastChangeTime < (long) (n = this.stallTimeoutMs)) return;
            this.owner.sink.zzx(new zzmf(4, n));
            return;
        }
        // A new or changed stall restarts timing and replaces any pending message with one delayed
        // by stallTimeoutMs.
        this.isActive = true;
        this.lastChangeTime = now;
        this.lastState = state;
        handler.zzk(4);
        handler.zzi(4, this.stallTimeoutMs);
    }
}
