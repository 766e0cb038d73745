package zallelix;

/**
 * Declares no members and serves only as a common abstract base type.
 * Has no members; subclasses inherit only the type.
 */
public abstract class EmptyBase {
}
