// Stands in for Firebase components' Provider.
package zallelix;

public interface ServiceProvider {
    Object get();
}
