// Stands in for Firebase components' Component (com.google.firebase.components).
package zallelix;

public final class Component {
    public static ComponentBuilder builder(Class type) {
        return new ComponentBuilder();
    }
}
