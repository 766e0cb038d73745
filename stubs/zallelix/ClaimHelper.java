// Stands in for a library's (shaded Guava-style) claim helper that ClaimStateHelper extends.
package zallelix;

public abstract class ClaimHelper {
    public abstract boolean tryAcquire(ClaimableState claimableState);

    public abstract void release(ClaimableState claimableState);
}
