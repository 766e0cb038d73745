/*
 * Abstract subclass of AbstractCache that declares no members of its own.
 */
package zallelix;

public abstract class CacheBase extends AbstractCache {
}
