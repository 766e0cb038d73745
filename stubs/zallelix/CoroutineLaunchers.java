// Stands in for kotlinx.coroutines' launch; there is no coroutine runtime here, so the block does not run.
package zallelix;

public final class CoroutineLaunchers {
    public static void launch(Object scope, Object block) {
    }
}
