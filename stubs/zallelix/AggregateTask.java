// Stands in for Guava's aggregate future (shaded) that SetCountUpdater is handed.
package zallelix;

public abstract class AggregateTask extends AggregateState {
}
