// Stands in for a library's fetch result that Supplier hands out.
package zallelix;

public class FetchResult {
}
