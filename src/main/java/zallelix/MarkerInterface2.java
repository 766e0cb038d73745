/*
 * Declares no methods, so implementing it adds only a type tag.
 */
package zallelix;

public interface MarkerInterface2 {
}
