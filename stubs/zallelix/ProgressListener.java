// Stands in for a library's progress listener that DelayedTask reports to.
package zallelix;

public interface ProgressListener {
    void onProgress(long id, String key);
}
