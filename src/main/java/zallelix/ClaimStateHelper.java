/*
 * Implements a non-blocking claim on a ClaimableState. tryAcquire changes state from 0 to -1 under
 * the object's monitor, and release sets it back to 0 under the same monitor.
 */
package zallelix;

public final class ClaimStateHelper extends ClaimHelper {
    @Override
    public final boolean tryAcquire(ClaimableState claimableState) {
        synchronized (claimableState) {
            // Any nonzero state fails the attempt at once instead of waiting.
            if (claimableState.state != 0) {
                return false;
            }
            // -1 marks the state as claimed
            claimableState.state = -1;
        }
        return true;
    }

    @Override
    public final void release(ClaimableState claimableState) {
        synchronized (claimableState) {
            // Sets 0 whatever the current value is.
            claimableState.state = 0;
        }
    }
}
