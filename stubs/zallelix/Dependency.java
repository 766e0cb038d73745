// Stands in for Firebase components' Dependency (com.google.firebase.components).
package zallelix;

public final class Dependency {
    public static Dependency required(Class type) {
        return new Dependency();
    }
}
