// Stands in for Firebase components internals (zallelix).
package zallelix;

public interface ComponentProvider {
}
