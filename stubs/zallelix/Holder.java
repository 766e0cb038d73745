// Stands in for a library's handle type that Deadline and RequestHolder use.
package zallelix;

public interface Holder {
}
