// Stands in for Play Billing internals: its immutable map.
package zallelix;

public abstract class ImmutableMap {
    public int size;

    public abstract Object get(Object key);
}
