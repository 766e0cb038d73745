/*
 * IllegalArgumentException whose message Messages.format builds from the surrogate's index and the
 * limit.
 */
package zallelix;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int pos, int limit) {
        super(Messages.format("Unpaired surrogate at index ", pos, limit, " of "));
    }
}
