/*
 * Callback with one method for a successful result and one for a failure's Exception.
 */
package zallelix;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Exception e);
}
