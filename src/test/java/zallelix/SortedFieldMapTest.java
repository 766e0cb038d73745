/*
 * Checks the map's split storage: a sorted entry list holding the smallest keys, at most 16 of
 * them, and an overflow map for the rest. listKeys reads the list through getEntryAt, so the tests
 * see exactly what the list holds, not the whole map. The tests cover sorted inserts, spilling
 * past 16 in either insert order, refilling the list on removal, and Map equality and hashing.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The list keeps at most 16 entries sorted by key; later keys spill to the overflow map. */
public class SortedFieldMapTest {

    private static List<Object> listKeys(SortedFieldMap map) {
        List<Object> keys = new ArrayList<>();
        for (int i = 0; i < map.entryList.size(); i++) {
            keys.add(map.getEntryAt(i).getKey());
        }
        return keys;
    }

    private static List<Object> range(int from, int to) {
        List<Object> keys = new ArrayList<>();
        for (int i = from; i < to; i++) {
            keys.add(i);
        }
        return keys;
    }

    @Test
    public void listEntriesStaySorted() {
        SortedFieldMap map = SortedFieldMap.create();
        map.put(9, "nine");
        map.put(2, "two");
        map.put(7, "seven");
        map.put(5, "five");
        assertEquals(List.of(2, 5, 7, 9), listKeys(map));
        assertEquals("seven", map.get(7));
        // put on an existing key returns the old value and leaves the size at 4.
        assertEquals("two", map.put(2, "deux"));
        assertEquals(4, map.size());
        assertTrue(map.overflowMap.isEmpty());
    }

    @Test
    public void keysPastSixteenSpillToOverflow() {
        SortedFieldMap ascending = SortedFieldMap.create();
        SortedFieldMap descending = SortedFieldMap.create();
        // Ascending inserts fill the list and then overflow. Descending inserts enter the list
        // ahead of larger keys and push the largest out. Both orders end with 0 to 15 in the list.
        for (int i = 0; i < 20; i++) {
            ascending.put(i, i);
            descending.put(19 - i, 19 - i);
        }
        for (SortedFieldMap map : List.of(ascending, descending)) {
            assertEquals(range(0, 16), listKeys(map));
            // The overflow keys come back in ascending order, 16 to 19.
            assertEquals(range(16, 20), new ArrayList<>(map.overflowMap.keySet()));
            assertEquals(20, map.size());
            // get also finds keys held in the overflow.
            assertEquals(18, map.get(18));
        }
    }

    @Test
    public void removingListEntryRefillsFromOverflow() {
        SortedFieldMap map = SortedFieldMap.create();
        for (int i = 0; i < 18; i++) {
            map.put(i, i);
        }
        // Removing a list key pulls the smallest overflow key, 16, into the list. The list stays
        // at 16 entries and only 17 is left in overflow.
        assertEquals(3, map.remove(3));
        assertEquals(16, map.entryList.size());
        assertEquals(16, map.getEntryAt(15).getKey());
        assertEquals(List.of(17), new ArrayList<>(map.overflowMap.keySet()));
    }

    @Test
    public void equalityAndHashIgnoreInsertOrder() {
        SortedFieldMap first = SortedFieldMap.create();
        SortedFieldMap second = SortedFieldMap.create();
        Map<Object, Object> plain = new HashMap<>();
        for (int i = 0; i < 18; i++) {
            first.put(i, "v" + i);
            second.put(17 - i, "v" + (17 - i));
            plain.put(i, "v" + i);
        }
        assertEquals(first, second);
        // The hash matches a HashMap with the same entries, as the Map contract requires.
        assertEquals(plain.hashCode(), first.hashCode());
        second.put(17, "changed");
        assertNotEquals(first, second);
    }
}
