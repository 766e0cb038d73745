/*
 * Single-method interface for objects that report an integer priority.
 */
package zallelix;

public interface Prioritized {
    int getPriority();
}
