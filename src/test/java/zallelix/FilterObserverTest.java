/*
 * Checks FilterObserver, which reduces a stream to one boolean: whether any item passed its
 * predicate. Variant 0 reports to a StreamObserver as onNext followed by onComplete, and variant 1
 * reports to a ResultObserver as onSuccess. Every callback is logged into events, and the upstream
 * handle sets upstreamDisposed, so each test compares the whole sequence.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FilterObserverTest {
    private final List<Object> events = new ArrayList<>();
    private boolean upstreamDisposed;

    private final StreamObserver stream = new StreamObserver() {
        @Override public void onSubscribe(StreamHandle handle) { events.add("subscribe"); }
        @Override public void onNext(Object item) { events.add(item); }
        @Override public void onComplete() { events.add("complete"); }
        @Override public void onError(Throwable error) { events.add(error.getMessage()); }
    };

    private final ResultObserver single = new ResultObserver() {
        @Override public void onSubscribe(StreamHandle handle) { events.add("subscribe"); }
        @Override public void onSuccess(Object value) { events.add(value); }
        @Override public void onError(Throwable error) { events.add(error.getMessage()); }
    };

    private FilterObserver subscribed(Object downstream, int variant) {
        // The predicate accepts integers above 3 and throws for "bad", which exercises the failure
        // path.
        FilterObserver observer = new FilterObserver(downstream, item -> {
            if ("bad".equals(item)) {
                throw new IllegalStateException("predicate failed");
            }
            return (Integer) item > 3;
        }, variant);
        // Subscribing passes a handle whose dispose sets the flag; the observer then reports
        // "subscribe" downstream.
        observer.onSubscribe(() -> upstreamDisposed = true);
        return observer;
    }

    @Test
    public void firstMatchEmitsTrueOnceThenEnds() {
        FilterObserver observer = subscribed(stream, 0);
        observer.onNext(1);
        // 5 is the first match, so true and complete go out at once and the upstream is disposed.
        // After that, 7, the later onComplete and the late error add nothing.
        observer.onNext(5);
        observer.onNext(7);
        observer.onComplete();
        observer.onError(new RuntimeException("late"));
        assertEquals(Arrays.asList("subscribe", true, "complete"), events);
        assertTrue(upstreamDisposed);
    }

    @Test
    public void noMatchEmitsFalseOnCompletionOnce() {
        FilterObserver observer = subscribed(stream, 0);
        observer.onNext(1);
        observer.onNext(2);
        // No item passed, so completion emits false and then complete; the second onComplete is
        // ignored.
        observer.onComplete();
        observer.onComplete();
        assertEquals(Arrays.asList("subscribe", false, "complete"), events);
    }

    @Test
    public void predicateFailureCancelsAndEndsWithTheError() {
        FilterObserver observer = subscribed(stream, 0);
        // The thrown exception disposes the upstream, and its message goes downstream as the
        // error. Later events are dropped.
        observer.onNext("bad");
        observer.onNext(9);
        observer.onComplete();
        assertEquals(Arrays.asList("subscribe", "predicate failed"), events);
        assertTrue(upstreamDisposed);
    }

    @Test
    public void singleVariantReportsOneSuccess() {
        FilterObserver match = subscribed(single, 1);
        match.onNext(2);
        // In the single variant, 4 yields onSuccess(true) with no completion event, and 6 and
        // onComplete are ignored. A run with no match yields onSuccess(false) once.
        match.onNext(4);
        match.onNext(6);
        match.onComplete();
        FilterObserver none = subscribed(single, 1);
        none.onNext(0);
        none.onComplete();
        none.onComplete();
        assertEquals(Arrays.asList("subscribe", true, "subscribe", false), events);
    }
}
