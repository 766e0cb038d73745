// Stands in for the Mobile Ads SDK media player (zallelix, ExoPlayer copy): a player's pending state updates.
package zallelix;

import com.google.android.gms.internal.ads.zzds;

public final class BatchQueue {
    public final zzds events = new zzds();
    private final Thread owner = Thread.currentThread();

    public void checkState() {
        if (Thread.currentThread() != owner) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void enqueue(int slot, Integer value, int kind) {
    }
}
