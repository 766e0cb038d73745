// Stands in for a library's cache base class that CacheBase extends.
package zallelix;

public abstract class AbstractCache {
}
