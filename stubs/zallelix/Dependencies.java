// Stands in for Firebase's ComponentContainer (com.google.firebase.components.ComponentContainer).
package zallelix;

public interface Dependencies {
    Object get(QualifiedKey key);
}
