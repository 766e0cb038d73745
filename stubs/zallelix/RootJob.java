// Stands in for kotlinx.coroutines' SupervisorJob (kotlinx.coroutines.SupervisorJob).
package zallelix;

public final class RootJob {
}
