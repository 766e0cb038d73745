// Stands in for Kotlin's NoWhenBranchMatchedException.
package zallelix;

public final class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException(int kind) {
        super("No branch matched (kind " + kind + ")");
    }
}
