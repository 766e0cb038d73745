/*
 * Declares an empty abstract class with no members or behaviour.
 */
package zallelix;

public abstract class AbstractBase {
}
