/*
 * Declares an empty interface with no methods.
 */
package zallelix;

public interface MarkerInterface {
}
