/*
 * Checks ImmutableEntrySet.contains, which looks up the entry's key in the backing map and
 * compares the result with the entry's value. Only get is overridden on the map, and null is
 * passed as the second constructor argument.
 */
package zallelix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.HashMap;

import org.junit.Test;

public class ImmutableEntrySetTest {

    @Test
    public void anEntryIsContainedWhenItsKeyMapsToItsValue() {
        HashMap backing = new HashMap();
        backing.put("a", "1");
        ImmutableMap map = new ImmutableMap() {
            @Override
            public Object get(Object key) {
                return backing.get(key);
            }
        };
        ImmutableEntrySet entries = new ImmutableEntrySet(map, null);

        assertTrue(entries.contains(new AbstractMap.SimpleEntry("a", "1")));
        assertFalse(entries.contains(new AbstractMap.SimpleEntry("a", "2")));
        assertFalse(entries.contains(new AbstractMap.SimpleEntry("b", "1")));
        // A plain string is not a Map.Entry, so contains answers false rather than throwing.
        assertFalse(entries.contains("a"));
    }
}
