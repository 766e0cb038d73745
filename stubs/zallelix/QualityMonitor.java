// Stands in for AndroidX SavedState internals (zallelix).
package zallelix;

public final class QualityMonitor {
    public QualityMonitor(SavedStateRegistry registry) {
    }
}
