/*
 * Drives four update tasks for a player from two triggers: messages handled through the timer
 * built on the player's looper, and player event callbacks. Message what values 1 to 4 each
 * refresh one task, while any player event refreshes all four in a fixed order.
 */
package zallelix;

import android.os.Handler;
import android.os.Message;

import com.google.android.gms.internal.ads.zzay;
import com.google.android.gms.internal.ads.zzaz;
import com.google.android.gms.internal.ads.zzbb;
import com.google.android.gms.internal.ads.zzbd;
import com.google.android.gms.internal.ads.zzdc;
import com.google.android.gms.internal.ads.zzdm;
import com.google.android.gms.internal.ads.zzlz;

public final class HandlerCallbackDispatcher implements Handler.Callback, zzaz {
    /**
     * Registration with the player's listeners comes last, so any callback it triggers finds every
     * task already built.
     */
    public HandlerCallbackDispatcher(PlayerImpl player, zzlz sink, zzdc clock, int firstTaskValue, int secondTaskValue, int thirdTaskValue, int stallTimeoutMs) {
        this.owner = player;
        this.sink = sink;
        this.queue = new zzbd();
        this.timer = clock.zzd(player.looper, this);
        this.firstTask = new FirstUpdateTask(this, firstTaskValue);
        this.secondTask = new SecondUpdateTask(this, secondTaskValue);
        this.thirdTask = new ThirdUpdateTask(this, thirdTaskValue);
        this.stallMonitor = new PlaybackMonitor(this, stallTimeoutMs);
        player.listeners.zzb(this);
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return false;
                    }
                    this.stallMonitor.update();
                    return true;
                }
                this.thirdTask.update();
                return true;
            }
            this.secondTask.update();
            return true;
        }
        this.firstTask.update();
        return true;
    }

    @Override // com.google.android.gms.internal.ads.zzaz
    public final void zza(zzbb player, zzay events) {
        this.firstTask.update();
        this.secondTask.update();
        this.thirdTask.update();
        this.stallMonitor.update();
    }

    public final PlayerImpl owner;
    public final zzlz sink;
    public final zzbd queue;
    public final zzdm timer;
    public final FirstUpdateTask firstTask;
    public final SecondUpdateTask secondTask;
    public final ThirdUpdateTask thirdTask;
    public final PlaybackMonitor stallMonitor;
}
