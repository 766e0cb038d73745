/*
 * Empty interface with no members; implementing it adds only the type.
 */
package zallelix;

public interface Marker {
}
