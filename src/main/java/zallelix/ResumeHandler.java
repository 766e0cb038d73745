/*
 * Callback that releases a GuardedLock when invoked. The Throwable argument is cast but not
 * otherwise used, and NoResult.INSTANCE is always returned.
 */
package zallelix;

public final class ResumeHandler extends BaseLambda implements OneArgFunction {
    public final int mode;
    public final GuardedLock owner;

    public ResumeHandler(GuardedLock owner, LockWaiter checkCompleted, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Throwable it = (Throwable) obj;
                this.owner.release(null);
                return NoResult.INSTANCE;
            // Every mode other than 0 first sets the owner slot held by OWNER_UPDATER to null, so
            // release then runs with no recorded owner.
            default:
                Throwable it2 = (Throwable) obj;
                GuardedLock.OWNER_UPDATER.set(this.owner, null);
                this.owner.release(null);
                return NoResult.INSTANCE;
        }
    }
}
