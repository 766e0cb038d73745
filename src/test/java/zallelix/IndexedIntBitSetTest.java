/*
 * Checks IndexedIntBitSet, a table of int values indexed by id with a bit mask recording which ids
 * were set. It also checks getMaxFrameSize, which falls back to 16384.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IndexedIntBitSetTest {

    @Test
    public void setStoresValueAndMarksIdPresent() {
        IndexedIntBitSet settings = new IndexedIntBitSet(0);
        settings.set(4, 100);
        assertTrue(settings.isSet(4));
        assertFalse(settings.isSet(3));
        // The value lands at its id in values, and bit 4 of presentMask is set, giving 16.
        assertEquals(100, settings.values[4]);
        assertEquals(1 << 4, settings.presentMask);
    }

    @Test
    public void idsOutsideTheTableAreIgnored() {
        IndexedIntBitSet settings = new IndexedIntBitSet(1);
        // Both ids fall outside the table, so neither writes a value or sets a bit, and no
        // exception escapes.
        settings.set(10, 5);
        settings.set(-1, 5);
        assertEquals(0, settings.presentMask);
        assertFalse(settings.isSet(10));
    }

    @Test
    public void maxFrameSizeDefaultsUntilIdFiveIsSet() {
        IndexedIntBitSet settings = new IndexedIntBitSet(0);
        // 16384 comes back while id 5 is unset; once id 5 is set, its value replaces the default.
        assertEquals(16384, settings.getMaxFrameSize());
        // Id 7 is the initial window size, not the frame size.
        settings.set(7, 65535);
        assertEquals(16384, settings.getMaxFrameSize());
        settings.set(5, 32768);
        assertEquals(32768, settings.getMaxFrameSize());
    }
}
