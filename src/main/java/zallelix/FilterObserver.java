/*
 * Answers "does any value match?" over a stream. Each value goes through the predicate, and the
 * first match disposes upstream and sends true downstream. Completion without a match sends false.
 * The variant picks the downstream contract: 0 means a StreamObserver that gets onNext then
 * onComplete, and anything else means a ResultObserver that gets onSuccess. The done flag makes
 * sure downstream sees at most one terminal outcome.
 */
package zallelix;

public final class FilterObserver implements StreamObserver, StreamHandle {
    public final int variant;
    public final Object downstream;
    public final ValuePredicate predicate;
    /**
     * Set in onSubscribe, and onNext and dispose assume it is non-null, so onSubscribe must come
     * first.
     */
    public StreamHandle disposable;
    /**
     * Becomes true once a result or error has gone downstream, and every later signal is then
     * dropped or reported.
     */
    public boolean done;

    public FilterObserver(Object downstream, ValuePredicate predicate, int variant) {
        this.variant = variant;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public void onSubscribe(StreamHandle disposable) {
        switch (variant) {
            case 0:
                // Downstream gets onSubscribe only when validate accepts the new handle, and it
                // gets this object, so its dispose call comes back through dispose() here.
                if (HandleValidator.validate(this.disposable, disposable)) {
                    this.disposable = disposable;
                    ((StreamObserver) downstream).onSubscribe(this);
                }
                return;
            default:
                if (HandleValidator.validate(this.disposable, disposable)) {
                    this.disposable = disposable;
                    ((ResultObserver) downstream).onSubscribe(this);
                }
                return;
        }
    }

    @Override
    public void onNext(Object obj) {
        boolean matched;
        switch (variant) {
            case 0:
                StreamObserver observer = (StreamObserver) downstream;
                // Values that arrive after the answer is known are ignored. With x > 3 on 1, 4, 7,
                // the value 4 yields true and 7 is never tested.
                if (done) {
                    return;
                }
                try {
                    matched = predicate.test(obj);
                } catch (Throwable error) {
                    // A throwing predicate is turned into the stream's error: throwIfFatal runs
                    // first, then upstream is disposed before onError passes the error on.
                    FatalErrors.throwIfFatal(error);
                    disposable.dispose();
                    onError(error);
                    return;
                }
                if (matched) {
                    // done is set before disposing and emitting, so a re-entrant onNext or
                    // onComplete triggered by those calls returns early.
                    done = true;
                    disposable.dispose();
                    observer.onNext(true);
                    observer.onComplete();
                    return;
                }
                // A non-matching value emits nothing and waits for the next one.
                return;
            default:
                if (done) {
                    return;
                }
                try {
                    matched = predicate.test(obj);
                } catch (Throwable error) {
                    FatalErrors.throwIfFatal(error);
                    disposable.dispose();
                    onError(error);
                    return;
                }
                if (matched) {
                    done = true;
                    disposable.dispose();
                    ((ResultObserver) downstream).onSuccess(Boolean.TRUE);
                    return;
                }
                return;
        }
    }

    @Override
    public void dispose() {
        // Both variants forward disposal to the upstream handle stored in onSubscribe.
        switch (variant) {
            case 0:
                disposable.dispose();
                return;
            default:
                disposable.dispose();
                return;
        }
    }

    @Override
    public void onComplete() {
        switch (variant) {
            case 0:
                StreamObserver observer = (StreamObserver) downstream;
                if (done) {
                    return;
                }
                // Reaching completion without a match is the only path that emits false.
                done = true;
                observer.onNext(false);
                observer.onComplete();
                return;
            default:
                if (done) {
                    return;
                }
                done = true;
                ((ResultObserver) downstream).onSuccess(Boolean.FALSE);
                return;
        }
    }

    @Override
    public void onError(Throwable error) {
        switch (variant) {
            case 0:
                // A second terminal event goes to RuntimeChecks.reportError instead of downstream,
                // keeping the single-outcome rule.
                if (done) {
                    RuntimeChecks.reportError(error);
                    return;
                } else {
                    done = true;
                    ((StreamObserver) downstream).onError(error);
                    return;
                }
            default:
                if (done) {
                    RuntimeChecks.reportError(error);
                    return;
                } else {
                    done = true;
                    ((ResultObserver) downstream).onError(error);
                    return;
                }
        }
    }
}
