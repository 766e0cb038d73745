// Stands in for Guava's aggregate-future state helper (shaded) that SetCountUpdater extends.
package zallelix;

import java.util.Set;

public abstract class StateHelper {
    public abstract void casSet(AggregateTask task, Set set);

    public abstract int decrementCount(AggregateTask task);
}
