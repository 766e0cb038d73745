// Stands in for RxAndroid internals (io.reactivex.android).
package zallelix;

public final class DefaultSchedulerHolder {
    public static final LooperScheduler DEFAULT = new LooperScheduler();
}
