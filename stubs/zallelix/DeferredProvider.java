// Stands in for Firebase components' Deferred provider.
package zallelix;

public interface DeferredProvider {
}
