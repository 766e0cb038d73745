// Stands in for Firebase components internals (com.google.firebase.components).
package zallelix;

public final class QualifiedKey {
    public QualifiedKey(Class qualifier, Class type) {
    }
}
