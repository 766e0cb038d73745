// Stands in for Kotlin's fold operation (Function2) over a coroutine context.
package zallelix;

public interface FoldOperation {
    Object invoke(Object accumulated, Object element);
}
