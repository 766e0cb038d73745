/*
 * Declares lookup of components by Class: whether one is registered and which provider serves it.
 */
package zallelix;

public interface ComponentRegistry {
    boolean isRegistered(Class cls);

    ComponentProvider getProvider(Class cls);
}
