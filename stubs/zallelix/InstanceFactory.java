// Stands in for Dagger's Factory (javax.inject.Provider) used by Firebase In-App Messaging.
package zallelix;

public interface InstanceFactory {
    Object get();
}
