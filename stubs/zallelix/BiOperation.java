// Stands in for Kotlin stdlib's Function2 as CoroutineContext.fold takes it.
package zallelix;

public interface BiOperation {
    Object invoke(Object p1, Object p2);
}
