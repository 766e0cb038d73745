package zallelix;

/**
 * Declares no members and serves only as a common abstract base type.
 */
public abstract class EmptyBase {
}
