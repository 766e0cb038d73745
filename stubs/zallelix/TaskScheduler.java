// Stands in for RxAndroid internals (io.reactivex.android).
package zallelix;

public abstract class TaskScheduler {
}
