// Stands in for AndroidX transition internals (androidx.transition, as the fragment library uses it).
package zallelix;

import java.util.ArrayList;

public class TransitionSupport {
    public void replaceTargets(Object transition, ArrayList oldTargets, ArrayList newTargets) {
        TransitionNode node = (TransitionNode) transition;
        node.targets.removeAll(oldTargets);
        if (newTargets != null) {
            node.targets.addAll(newTargets);
        }
    }
}
