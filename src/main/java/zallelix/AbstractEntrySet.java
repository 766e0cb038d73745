/*
 * Abstract entry holder that owns one insertion-ordered LinkedHashSet, created per instance.
 */
package zallelix;

import java.util.LinkedHashSet;

public abstract class AbstractEntrySet extends EntryHolderBase {

    public final LinkedHashSet entries = new LinkedHashSet();

}
