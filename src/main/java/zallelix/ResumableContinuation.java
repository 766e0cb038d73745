/*
 * Frame for a suspended SuspendWorker.run call that re-enters run with this frame when it resumes.
 */
package zallelix;

public final class ResumableContinuation extends ContinuationFrame {
    public ResumableContinuation(SuspendWorker owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    public final SuspendWorker owner;
    public SuspendWorker frame;
    public PendingWork state;
    public Object lastInput;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved on the frame, and the top bit of labelBits is set, before run
        // is entered again.
        lastInput = obj;
        labelBits |= Integer.MIN_VALUE;
        return SuspendWorker.run(owner, null, this);
    }
}
