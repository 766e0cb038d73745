// Stands in for AndroidX WorkManager (androidx.work).
package androidx.work;

public final class OverwritingInputMerger {
}
