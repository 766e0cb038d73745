/*
 * Declares a single fetch method that returns a FetchResult.
 */
package zallelix;

public interface Supplier {
    FetchResult fetch();
}
