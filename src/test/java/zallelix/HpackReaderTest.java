/*
 * Checks HpackReader, an HPACK (RFC 7541) header decoder, on three points. It inserts literal
 * headers into the dynamic table and evicts by size. It resolves zero-based header indices across
 * the 61-entry static table and the dynamic table. It decodes prefix integers. The block is
 * written by hand and decoded one header at a time through readLiteralWithIndexing, so the table
 * can be inspected after each insert.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class HpackReaderTest {

    @Test
    public void headerBlockUsesStaticAndDynamicTableAndEvictsOldestEntry() throws IOException {
        ByteArrayOutputStream block = new ByteArrayOutputStream();
        // Indexed name 1 (:authority) with a literal value.
        block.write(0x41);
        literal(block, "www.example.com");
        // New literal name and value.
        block.write(0x40);
        literal(block, "custom-key");
        literal(block, "custom-value");
        // Indexed name 62, the newest dynamic entry (custom-key), with a new value.
        block.write(0x7e);
        literal(block, "v2");

        HpackReader reader = new HpackReader(source(block.toByteArray()), (byte) 0);
        // 111 is exactly the size of the first two entries, so the third insert must evict.
        reader.maxTableSize = 111;

        readLiteralWithIndexing(reader);
        // An entry's size is its name plus its value plus 32: 10 + 15 + 32 = 57.
        assertEquals(57, reader.dynamicTableSize);
        readLiteralWithIndexing(reader);
        assertEquals(2, reader.entryCount);
        // custom-key with custom-value adds 10 + 12 + 32 = 54, for a total of 57 + 54 = 111.
        assertEquals(111, reader.dynamicTableSize);
        assertEquals(hex("custom-key"), reader.getHeaderName(61).hex());
        // The newest dynamic entry comes first: zero-based 61 is custom-key, and 62 is the older
        // :authority.
        assertEquals(hex(":authority"), reader.getHeaderName(62).hex());

        // 111 + 44 bytes exceed the limit, so the oldest entry (:authority, 57 bytes) goes.
        readLiteralWithIndexing(reader);
        assertEquals(2, reader.entryCount);
        // The v2 entry is 10 + 2 + 32 = 44 bytes, and 111 − 57 + 44 = 98.
        assertEquals(98, reader.dynamicTableSize);
        // headers keeps each inserted header, including the evicted one, so it holds three.
        assertEquals(3, reader.headers.size());
        assertEquals(44, ((HpackHeader) reader.headers.get(2)).hpackSize);
        assertEquals(hex("custom-key"), reader.getHeaderName(61).hex());
        assertEquals(hex("custom-key"), reader.getHeaderName(62).hex());
        try {
            reader.getHeaderName(63);
            fail();
        } catch (IOException expected) {
            // The message gives the one-based index 64 for zero-based 63, which lies past the two
            // dynamic entries at 61 and 62.
            assertEquals("Header index too large 64", expected.getMessage());
        }
    }

    @Test
    public void staticTableIndicesResolveToStaticNames() throws IOException {
        HpackReader reader = new HpackReader(source(new byte[0]));
        // assertSame shows that the static table's own name object is returned.
        assertSame(HpackTableAlt.STATIC_TABLE[0].name, reader.getHeaderName(0));
        assertEquals(hex("www-authenticate"), reader.getHeaderName(60).hex());
    }

    @Test
    public void prefixIntegerContinuesOverFollowingBytes() {
        // RFC 7541 C.1.2: 1337 with a 5-bit prefix.
        HpackReader reader = new HpackReader(source(new byte[]{(byte) 0x9a, 0x0a}), (byte) 0);
        // 0x1f fills the 5-bit prefix, so continuation bytes follow. 0x9a adds 26 and sets the
        // continue bit, and 0x0a adds 10 × 128. The total is 31 + 26 + 1280 = 1337.
        assertEquals(1337, reader.readInt(0x1f, 31));
        // A prefix value below 31 is returned as it is, without reading, so an empty source is
        // enough.
        assertEquals(10, new HpackReader(source(new byte[0]), (byte) 0).readInt(0x0a, 31));
    }

    private static void readLiteralWithIndexing(HpackReader reader) throws IOException {
        // The first byte's low six bits hold the name index for a literal with incremental
        // indexing, and 63 is the maximum for that prefix.
        int index = reader.readInt(reader.source.readByte() & 0xff, 63);
        // Index 0 means a literal name follows. Otherwise the one-based wire index becomes
        // zero-based, so 1 from 0x41 maps to :authority at 0, and 62 from 0x7e maps to the newest
        // dynamic entry at 61.
        ImmutableBytes name = index == 0 ? reader.readByteString() : reader.getHeaderName(index - 1);
        reader.insertEntry(new HpackHeader(name, reader.readByteString()));
    }

    private static void literal(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // A single length byte without the Huffman bit limits each string to under 128 bytes.
        out.write(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static String hex(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static ByteSource source(byte[] bytes) {
        return new ByteSource() {
            private boolean done;

            @Override
            public long read(long byteCount, ByteArrayAllocator sink) {
                if (done || bytes.length == 0) {
                    return -1;
                }
                done = true;
                sink.write(bytes, 0, bytes.length);
                return bytes.length;
            }

            @Override
            public IoTimeout timeout() {
                return null;
            }

            @Override
            public void close() {
            }
        };
    }
}
