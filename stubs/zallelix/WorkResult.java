// Stands in for AndroidX WorkManager (androidx.work.ListenableWorker.Result).
package zallelix;

public final class WorkResult {
}
