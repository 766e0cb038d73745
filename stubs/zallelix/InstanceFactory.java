// Stands in for Dagger's Factory (javax.inject.Provider) used by Firebase In-App Messaging, and Firebase's ComponentRegistrar.
package zallelix;

public interface InstanceFactory {
    default Object get() {
        throw new UnsupportedOperationException();
    }

    default Object registerComponents(ComponentProvider container) {
        throw new UnsupportedOperationException();
    }
}
