// Stands in for a library function interface (Firebase Installations' combine function).
package zallelix;

public interface ArrayFunction {
    Object apply(Object value);
}
