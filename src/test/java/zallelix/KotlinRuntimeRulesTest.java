/*
 * Pins down rules these runtime classes compute on their own: range equality, hashing and text,
 * the take and toList shortcuts for sequences, byte buffer growth, the saturating request
 * counters, mapping a bit to its index, and the missing-field message. Each test calls the class
 * directly with small inputs and checks exact values or exact exception messages, so a change to
 * any of these formulas or texts shows up here.
 */
package zallelix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;

/**
 * Rules that IntRange, SequencesKt, ByteArrayBuilder and AbstractEncoder compute themselves.
 */
public class KotlinRuntimeRulesTest {

    @Test
    public void intRangeEqualityHashAndText() {
        // Both ranges are empty because first exceeds last, and empty ranges compare equal
        // whatever their bounds.
        assertEquals(new IntRange(3, 1, 1), new IntRange(9, 0, 1));
        // An empty range hashes to -1 whatever its bounds.
        assertEquals(-1, new IntRange(3, 1, 1).hashCode());
        assertEquals(new IntRange(2, 5, 1), new IntRange(2, 5, 1));
        assertNotEquals(new IntRange(2, 5, 1), new IntRange(2, 6, 1));
        // 67 here is 31 * 2 + 5, the first bound times 31 plus the last.
        assertEquals(67, new IntRange(2, 5, 1).hashCode());
        assertEquals("2..5", new IntRange(2, 5, 1).toString());
        assertTrue(IntRange.EMPTY.isEmpty());
    }

    @Test
    public void sequenceTakeChecksCountAndShortCutsZero() {
        // The source fails the test if it is ever read, which shows both checks below run before
        // any element is pulled.
        ElementSource untouched = () -> {
            throw new AssertionError("source read");
        };
        try {
            SequencesKt.take(untouched, -1);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Requested element count -1 is less than zero.", e.getMessage());
        }
        // A zero count returns the shared empty-sequence singleton rather than wrapping the
        // source.
        assertSame(EmptySequence.INSTANCE, SequencesKt.take(untouched, 0));
    }

    @Test
    public void sequenceToListSizesItsResult() {
        // An empty iterator yields the shared empty list instance. The one-element case checks
        // only contents, while three elements come back in an ArrayList.
        assertSame(EmptyList.INSTANCE, SequencesKt.toList(() -> Collections.emptyIterator()));
        List one = SequencesKt.toList(() -> Arrays.asList("a").iterator());
        assertEquals(Collections.singletonList("a"), one);
        List three = SequencesKt.toList(() -> Arrays.asList("a", "b", "c").iterator());
        assertTrue(three instanceof ArrayList);
        assertEquals(Arrays.asList("a", "b", "c"), three);
    }

    @Test
    public void byteArrayBuilderGrowsToDoubleOrRequestAndCopiesOnlyItsSize() {
        ByteArrayBuilder builder = new ByteArrayBuilder();
        builder.buffer = new byte[16];
        // Growth takes the larger of double the old length and the request: 20 does not fit in 16,
        // and 2 * 16 = 32 beats 20.
        builder.ensureCapacity(20);
        assertEquals(32, builder.buffer.length);
        // Here the request wins, because doubling 32 gives 64, which is short of 80.
        builder.ensureCapacity(80);
        assertEquals(80, builder.buffer.length);
        builder.buffer[0] = 7;
        builder.buffer[1] = 9;
        builder.size = 2;
        // Only the first size bytes are copied, so the 78 unused slots of the 80-byte buffer never
        // reach the ByteString.
        assertArrayEquals(new byte[]{7, 9}, ((ByteString) builder.toByteString()).bytes);
    }

    @Test
    public void requestCountersSaturateAndClamp() {
        AtomicLong requested = new AtomicLong(5);
        // Returns the value before the add, 5, and stores 5 + 3 = 8.
        assertEquals(5, AbstractEncoder.getAndAddCapped(requested, 3));
        assertEquals(8, requested.get());
        assertEquals(Long.MAX_VALUE, AbstractEncoder.saturatedAdd(Long.MAX_VALUE, 1));
        // 8 + Long.MAX_VALUE would overflow, so the counter stops at Long.MAX_VALUE.
        AbstractEncoder.getAndAddCapped(requested, Long.MAX_VALUE);
        assertEquals(Long.MAX_VALUE, requested.get());
        // A counter already at Long.MAX_VALUE is left as it is when requests are consumed.
        AbstractEncoder.consumeRequested(requested, 4);
        assertEquals(Long.MAX_VALUE, requested.get());

        AtomicLong three = new AtomicLong(3);
        // Consuming more than is requested clamps at zero instead of going negative: 3 - 5 gives
        // 0, while 10 - 4 below gives 6.
        AbstractEncoder.consumeRequested(three, 5);
        assertEquals(0, three.get());
        AtomicLong ten = new AtomicLong(10);
        AbstractEncoder.consumeRequested(ten, 4);
        assertEquals(6, ten.get());
    }

    @Test
    public void typeToIndexTakesSingleBitsOnly() {
        // Each single-bit type maps to its bit position: 16 is bit 4 and 256 is bit 8.
        assertEquals(0, AbstractEncoder.typeToIndex(1));
        assertEquals(4, AbstractEncoder.typeToIndex(16));
        assertEquals(8, AbstractEncoder.typeToIndex(256));
        try {
            // 3 sets two bits, so it is rejected with the message below.
            AbstractEncoder.typeToIndex(3);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("type needs to be >= FIRST and <= LAST, type=3", e.getMessage());
        }
    }

    @Test
    public void missingFieldsAreNamedFromTheMasks() {
        SerialDescriptor descriptor = new SerialDescriptor() {
            @Override
            public String getSerialName() {
                return "Contact";
            }

            @Override
            public String getElementName(int index) {
                return "f" + index;
            }
        };
        try {
            // Missing fields are the mask bits that were not seen: 0b0111 without 0b0101 leaves
            // 0b0010, which is bit 1. That names one field, f1, in the singular message.
            AbstractEncoder.throwMissingFields(0b0101, 0b0111, descriptor);
            fail();
        } catch (MissingFieldException e) {
            assertEquals("Field 'f1' is required for type with serial name 'Contact', but it was missing", e.getMessage());
        }
        try {
            // With nothing seen, mask 0x80000003 leaves bits 0, 1 and 31. The top sign bit still
            // names f31, and several fields switch to the bracketed plural message.
            AbstractEncoder.throwMissingFields(0, 0x80000003, descriptor);
            fail();
        } catch (MissingFieldException e) {
            assertEquals("Fields [f0, f1, f31] are required for type with serial name 'Contact', but they were missing", e.getMessage());
        }
    }
}
