// Stands in for Firebase In-App Messaging's Dagger module for its proto stores.
package zallelix;

public final class StoreModule {
}
