package zallelix;

/**
 * Single-method callback that receives one result of any type.
 */
public interface ResultCallback3 {
    void onResult(Object result);
}
