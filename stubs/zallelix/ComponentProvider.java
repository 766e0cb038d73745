// Stands in for a library's component provider type that ComponentRegistry hands out.
package zallelix;

public interface ComponentProvider {
}
