// Stands in for Kotlin coroutines' mutex waiter (kotlinx.coroutines.sync).
package zallelix;

public class LockWaiter {
}
