/*
 * Checks that ImmutableSubList and ListSlice, each at offset 3 and length 4 over one ten-item
 * array, read backing index offset plus their own index, stay within their own length, and report
 * f() and d() as 5 and 9. A subList of a view must wrap the original list directly.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.consent_sdk.zzde;
import com.google.android.gms.internal.play_billing.zzbt;

import java.util.Arrays;

import org.junit.Test;

/** ImmutableSubList (Play Billing) and ListSlice (consent): offset views bounded by their own length. */
public class SubListViewsTest {
    /**
     * Each item names its own index, so an expected list shows which backing positions a view
     * read.
     */
    static final Object[] ITEMS = {"x0", "x1", "x2", "x3", "x4", "x5", "x6", "x7", "x8", "x9"};

    /**
     * f() is 2 and d() is 12. subList maps (from, to) to offset from and length to minus from.
     */
    static final zzbt BILLING = new zzbt() {
        public int d() { return 2 + size(); }
        public int f() { return 2; }
        public boolean i() { return false; }
        public Object[] j() { return ITEMS; }
        public Object get(int index) { return ITEMS[index]; }
        public int size() { return ITEMS.length; }
        public zzbt subList(int from, int to) { return new ImmutableSubList(this, from, to - from); }
    };

    /**
     * Mirrors BILLING, so both view types meet the same numbers.
     */
    static final zzde CONSENT = new zzde() {
        public int d() { return 2 + size(); }
        public int f() { return 2; }
        public Object[] i() { return ITEMS; }
        public Object get(int index) { return ITEMS[index]; }
        public int size() { return ITEMS.length; }
        public zzde subList(int from, int to) { return new ListSlice(this, from, to - from); }
    };

    @Test
    public void immutableSubListReadsThroughItsOffsetWithinItsLength() {
        ImmutableSubList view = new ImmutableSubList(BILLING, 3, 4);
        assertEquals(Arrays.asList("x3", "x4", "x5", "x6"), view);
        // The expected 5 is BILLING's f() of 2 plus offset 3. The 9 below adds length 4 to that.
        assertEquals(5, view.f());
        assertEquals(9, view.d());
        // Index 4 equals the view's length, so it fails although ITEMS[7] exists. Index -1 fails
        // rather than reading ITEMS[2].
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(4));
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(-1));
    }

    @Test
    public void immutableSubListSubListMapsOntoTheBackingList() {
        ImmutableSubList view = new ImmutableSubList(BILLING, 3, 4);
        // View index 1 maps to backing index 4, giving x4 and x5 read straight from BILLING.
        ImmutableSubList sub = (ImmutableSubList) view.subList(1, 3);
        assertSame(BILLING, sub.backingList);
        assertEquals(Arrays.asList("x4", "x5"), sub);
        // Here to is 5, which exceeds the view's length of 4. In the next call, from is above to.
        assertThrows(IndexOutOfBoundsException.class, () -> view.subList(2, 5));
        assertThrows(IndexOutOfBoundsException.class, () -> view.subList(3, 2));
    }

    @Test
    public void listSliceReadsThroughItsOffsetWithinItsLength() {
        ListSlice slice = new ListSlice(CONSENT, 3, 4);
        assertEquals(Arrays.asList("x3", "x4", "x5", "x6"), slice);
        assertEquals(5, slice.f());
        assertEquals(9, slice.d());
        assertThrows(IndexOutOfBoundsException.class, () -> slice.get(4));
        assertThrows(IndexOutOfBoundsException.class, () -> slice.get(-1));
    }

    @Test
    public void listSliceSubListMapsOntoTheParentList() {
        ListSlice slice = new ListSlice(CONSENT, 3, 4);
        ListSlice sub = (ListSlice) slice.subList(1, 3);
        assertSame(CONSENT, sub.parentList);
        assertEquals(Arrays.asList("x4", "x5"), sub);
        assertThrows(IndexOutOfBoundsException.class, () -> slice.subList(2, 5));
        assertThrows(IndexOutOfBoundsException.class, () -> slice.subList(3, 2));
    }
}
