/*
 * Counts stream outcomes when a traced stream closes: a failed close increments the holder's
 * failure counter, and any other close increments its success counter. Nothing is counted when
 * neither a primary nor a secondary target is configured. The counters use getAndIncrement, so
 * closes on different threads are each counted.
 */
package zallelix;

public final class StreamTapSource extends StreamTracer {
    public final StreamTap source;

    public StreamTapSource(StreamTap source) {
        this.source = source;
    }

    @Override
    public final void onClosed(StreamStatus event) {
        TapHolder holder = source.holder;
        final boolean failed = event.isFailed();
        if (holder.config.primaryTarget == null && holder.config.secondaryTarget == null) return;
        if (failed) {
            holder.counters.failureCount.getAndIncrement();
        } else {
            holder.counters.successCount.getAndIncrement();
        }
    }
}
