// Stands in for RxJava internals (io.reactivex).
package zallelix;

public final class FatalErrors {
    /**
     * ThreadDeath passes through here, though RxJava rethrows it too.
     */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
