/*
 * Continuation for a suspending call on SuspendingSource. When resumed, it stores the result and
 * sets the label's sign bit. It then re-enters the owner's execute with this same object.
 */
package zallelix;

public final class SuspendContinuation extends BaseContinuation {
    public Object held;
    public Emitter emitter;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendContinuation(SuspendingSource source, BaseContinuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
