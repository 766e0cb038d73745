// Stands in for a library's claimable state that ClaimStateHelper locks and sets.
package zallelix;

public class ClaimableState {
    public int state;
}
