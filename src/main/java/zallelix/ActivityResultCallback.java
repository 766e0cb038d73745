/*
 * Callback that receives a single untyped result object through onResult.
 */
package zallelix;

public interface ActivityResultCallback {
    void onResult(Object result);
}
