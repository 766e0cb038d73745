// Stands in for Firebase's Qualified (com.google.firebase.components.Qualified).
package zallelix;

public final class QualifiedKey {
    public QualifiedKey(Class qualifier, Class type) {
    }
}
