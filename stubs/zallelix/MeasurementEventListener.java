// Stands in for Play services measurement: the event listener type.
package zallelix;

public interface MeasurementEventListener {
}
