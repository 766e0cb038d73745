/*
 * Callback with a single method that receives a Set.
 */
package zallelix;

import java.util.Set;

public interface SetConsumer {
    void onSet(Set set);
}
