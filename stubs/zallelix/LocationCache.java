// Stands in for Google Play services location internals: the location manager's cached fixes.
package zallelix;

public final class LocationCache {
}
