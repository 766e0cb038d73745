/*
 * Callback interface that receives each Event through onResult.
 */
package zallelix;

public interface ResultListener {
  void onResult(Event event);
}
