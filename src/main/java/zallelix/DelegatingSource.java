/*
 * Base for wrappers around another DataSource. It forwards timeout, close and read to the delegate
 * given at construction. Subclasses can override close and read to act before or after forwarding;
 * timeout and toString are final.
 */
package zallelix;

import java.io.IOException;

public abstract class DelegatingSource implements DataSource {
    public final DataSource delegate;

    public DelegatingSource(DataSource delegate) {
        Checks.checkParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public long read(long byteCount, ByteArrayAllocator sink) {
        // The sink is checked here, before the delegate sees it.
        Checks.checkParameter(sink, "sink");
        return this.delegate.read(byteCount, sink);
    }

    @Override
    public final String toString() {
        // Produces the subclass's simple name with the delegate's string in parentheses, for
        // example SomeSource(inner).
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
