/*
 * Lookup interface for services keyed by QualifiedKey. Implementations supply only the three find
 * methods. The default methods turn a Class into a key with QualifiedKey.of and call get on the
 * provider found.
 */
package zallelix;

import java.util.Set;

public interface ServiceContainer {
    default Object getService(Class type) {
        return getServiceInstance(QualifiedKey.of(type));
    }

    default ServiceProvider getServiceProvider(Class type) {
        return findProvider(QualifiedKey.of(type));
    }

    ServiceProvider findProvider(QualifiedKey key);

    DeferredProvider findDeferred(QualifiedKey key);

    ServiceProvider findSetProvider(QualifiedKey key);

    /**
     * Calls get on whatever findSetProvider returns. Unlike getServiceInstance it has no null
     * branch, so it needs a provider for the key.
     */
    default Set getServiceSet(QualifiedKey key) {
        return (Set) findSetProvider(key).get();
    }

    default Object getServiceInstance(QualifiedKey key) {
        ServiceProvider provider = findProvider(key);
        // A missing provider yields null rather than an exception.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default DeferredProvider getDeferred(Class type) {
        return findDeferred(QualifiedKey.of(type));
    }
}
