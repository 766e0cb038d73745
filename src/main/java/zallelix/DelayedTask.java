/*
 * A Runnable carrying a runner, an id and a key, whose kind picks one of two steps. Kind 0 queues
 * a kind-1 copy on the runner's serial scheduler executor. Kind 1 reports progress for the id and
 * key to the session's listener, unless the session's pending task has been cancelled.
 */
package zallelix;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final SessionRunner owner;
    public final long id;
    public final String key;

    public DelayedTask(SessionRunner runner, long id, String key, int kind) {
        this.kind = kind;
        this.owner = runner;
        this.id = id;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionRunner runner = this.owner;
                // Re-post the same work as the second kind of task.
                ((SerialExecutor) runner.scheduler.executor).executeLater(new DelayedTask(runner, this.id, this.key, 1));
                break;
            default:
                Session session = this.owner.session;
                PendingTask pending = session.pendingTask;
                // A null pending task counts as not cancelled, so progress is still reported.
                if (pending == null || !pending.cancelled.get()) {
                    ((ProgressListener) session.callbacks.listener).onProgress(this.id, this.key);
                }
                break;
        }
    }
}
