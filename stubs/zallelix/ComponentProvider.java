// Stands in for Firebase's ComponentFactory (com.google.firebase.components.ComponentFactory).
package zallelix;

public interface ComponentProvider {
    Object create(Dependencies dependencies);
}
