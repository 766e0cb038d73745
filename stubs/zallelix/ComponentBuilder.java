// Stands in for Firebase components' Component.Builder (com.google.firebase.components).
package zallelix;

public final class ComponentBuilder {
    public int instantiation;
    public Object factory;

    public void add(Dependency dependency) {
    }

    public Component build() {
        return new Component();
    }
}
