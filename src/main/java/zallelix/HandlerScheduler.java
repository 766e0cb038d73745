/*
 * Runs tasks on an Android Handler. schedule wraps each runnable in a ScheduledTask and posts it
 * as an asynchronous message tagged with this worker. dispose sets a volatile flag and removes
 * every message carrying that tag.
 */
package zallelix;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends SchedulerWorker {
    public final Handler handler;
    public volatile boolean cancelled;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final DisposableTask schedule(Runnable runnable, TimeUnit unit) {

        TimeUnit nowait = TimeUnit.NANOSECONDS;
        NoOpDisposable noOp = NoOpDisposable.INSTANCE;
        if (nowait == null) {
            throw new NullPointerException("unit == null");
        }
        if (cancelled) {
            return noOp;
        }
        ScheduledTask queued = new ScheduledTask(handler, runnable);
        Message message = Message.obtain(handler, queued);
        // Tagging the message with this worker is what lets removeCallbacksAndMessages(this) in
        // dispose find it.
        message.obj = this;
        message.setAsynchronous(true);

        // The unit argument is not used here; the delay is always zero milliseconds.
        handler.sendMessageDelayed(message, nowait.toMillis(0));
        // Checked again because dispose can run between the first check and sendMessageDelayed; in
        // that case the queued callback is taken back out.
        if (cancelled) {
            handler.removeCallbacks(queued);
            return noOp;
        }

        return queued;
    }

    @Override
    public final void dispose() {
        cancelled = true;
        handler.removeCallbacksAndMessages(this);
    }
}
