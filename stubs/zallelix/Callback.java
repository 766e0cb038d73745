// Stands in for a library callback type (kotlinx.coroutines key cast, billing listener, request callback).
package zallelix;

public interface Callback {
}
