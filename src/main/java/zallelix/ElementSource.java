/*
 * Supplies an iterator over its elements.
 */
package zallelix;

import java.util.Iterator;

public interface ElementSource {
    Iterator iterator();
}
