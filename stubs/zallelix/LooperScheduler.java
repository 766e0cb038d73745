// Stands in for RxAndroid internals (io.reactivex.android).
package zallelix;

public final class LooperScheduler extends TaskScheduler {
}
