/*
 * Declares an empty interface with no methods of its own.
 */
package zallelix;

public interface ExtendedOperator {
}
