// Stands in for Guava's aggregate-future state (shaded): the fields SetCountUpdater updates.
package zallelix;

import java.util.Set;

public abstract class AggregateState {
    public volatile Set m;
    public volatile int n;
}
