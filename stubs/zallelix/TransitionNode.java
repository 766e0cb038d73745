// Stands in for AndroidX transition internals (androidx.transition, as the fragment library uses it).
package zallelix;

import java.util.ArrayList;

public class TransitionNode {
    public final ArrayList callbacks = new ArrayList();
    public final ArrayList targets = new ArrayList();

    public void removeCallbacks(TransitionCallbacks callback) {
        callbacks.remove(callback);
    }
}
