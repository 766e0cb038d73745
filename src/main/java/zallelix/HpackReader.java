/*
 * Decodes HPACK header-block primitives from a buffered byte source: prefixed integers, raw or
 * Huffman-coded strings, and an indexed dynamic header table. mode, fixed by the constructor,
 * picks the header, static-table and Huffman types every method uses; mode 0 goes with HpackHeader
 * and insertEntry, mode 1 with HpackHeaderAlt and insertEntryAlt. The dynamic table fills from the
 * end of its array toward index 0, so the newest entry sits at headIndex + 1 and the oldest in the
 * last slot. Inserts evict oldest entries to stay within maxTableSize, and getHeaderName reads
 * names back by combined static-plus-dynamic index.
 */
package zallelix;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackReader {
        /**
         * 0 from the two-argument constructor, 1 from the one-argument one; every switch sends any
         * non-zero value to the default branch.
         */
        public final int mode;
        /**
         * Receives every header passed to insertEntry or insertEntryAlt, including one too large
         * to be kept in the table.
         */
        public final ArrayList headers;
        /**
         * Holds HpackHeader[] or HpackHeaderAlt[] depending on mode; it starts with 8 slots and
         * doubles when full.
         */
        public Object[] dynamicTable;
        /**
         * Next free slot. Live entries occupy headIndex + 1 through the array end, and 7 matches
         * the initial 8-slot array.
         */
        public int headIndex = 7;
        public int entryCount = 0;
        /**
         * Running sum of hpackSize over live entries, compared against maxTableSize.
         */
        public int dynamicTableSize = 0;
        public int headerTableSizeLimit;
        /**
         * Byte budget that insertEntry enforces through eviction; both constructors set it to
         * 4096.
         */
        public int maxTableSize;
        public final BufferedInput source;

        /**
         * Frees space by dropping the oldest entries, walking down from the last slot and
         * subtracting each hpackSize until bytesToRecover is used up. Returns the number evicted,
         * and a zero or negative argument evicts nothing. Example: 8 slots, headIndex 4, sizes 60,
         * 50 and 40 at slots 5, 6 and 7, bytesToRecover 30. Slot 7 (40) is evicted, entryCount
         * becomes 2, slots 5–6 move to 6–7, and headIndex becomes 5.
         */
        public final int evictEntries(int bytesToRecover) {
            int evicted = 0;
            switch (mode) {
                case 0: {
                    if (bytesToRecover > 0) {
                        int slot = ((HpackHeader[]) this.dynamicTable).length - 1;
                        int head;
                        while (true) {
                            head = this.headIndex;
                            if (slot < head || bytesToRecover <= 0) {
                                break;
                            }
                            int size = ((HpackHeader[]) this.dynamicTable)[slot].hpackSize;
                            bytesToRecover -= size;
                            this.dynamicTableSize -= size;
                            this.entryCount--;
                            evicted++;
                            slot--;
                        }
                        HpackHeader[] table = (HpackHeader[]) this.dynamicTable;
                        // Survivors sit at head + 1 through head + entryCount; shifting them up by
                        // the evicted count keeps them packed against the array end, where the
                        // next eviction starts.
                        System.arraycopy(table, head + 1, table, head + 1 + evicted, this.entryCount);
                        // Moves up with the shifted entries so the newest one stays at headIndex +
                        // 1.
                        this.headIndex += evicted;
                    }
                    return evicted;
                }
                default: {
                    if (bytesToRecover > 0) {
                        int slot = ((HpackHeaderAlt[]) this.dynamicTable).length - 1;
                        int head;
                        while (true) {
                            head = this.headIndex;
                            if (slot < head || bytesToRecover <= 0) {
                                break;
                            }
                            int size = ((HpackHeaderAlt[]) this.dynamicTable)[slot].hpackSize;
                            bytesToRecover -= size;
                            this.dynamicTableSize -= size;
                            this.entryCount--;
                            evicted++;
                            slot--;
                        }
                        HpackHeaderAlt[] table = (HpackHeaderAlt[]) this.dynamicTable;
                        System.arraycopy(table, head + 1, table, head + 1 + evicted, this.entryCount);
                        this.headIndex += evicted;
                    }
                    return evicted;
                }
            }
        }

        /**
         * Takes a zero-based combined index. Values inside the static table are read from it
         * directly. Larger ones are offset past the static table into the dynamic table, whose
         * newest entry is at headIndex + 1. Example: with headIndex 4, a headerIndex equal to the
         * static table length resolves to slot 5. An index beyond the array throws IOException,
         * and the message reports headerIndex + 1.
         */
        public final ImmutableBytes getHeaderName(int headerIndex) throws IOException {
            switch (mode) {
                case 0: {
                    if (headerIndex >= 0) {
                        HpackHeader[] staticTable = HpackTable.STATIC_TABLE;
                        if (headerIndex <= staticTable.length - 1) {
                            return staticTable[headerIndex].name;
                        }
                    }
                    int index = (this.headIndex + 1) + (headerIndex - HpackTable.STATIC_TABLE.length);
                    if (index >= 0) {
                        HpackHeader[] table = (HpackHeader[]) this.dynamicTable;
                        if (index < table.length) {
                            return table[index].name;
                        }
                    }
                    throw new IOException("Header index too large " + (headerIndex + 1));
                }
                default: {
                    if (headerIndex >= 0) {
                        HpackHeaderAlt[] staticTable = HpackTableAlt.STATIC_TABLE;
                        if (headerIndex <= staticTable.length - 1) {
                            return staticTable[headerIndex].name;
                        }
                    }
                    int index = (this.headIndex + 1) + (headerIndex - HpackTableAlt.STATIC_TABLE.length);
                    if (index >= 0) {
                        HpackHeaderAlt[] table = (HpackHeaderAlt[]) this.dynamicTable;
                        if (index < table.length) {
                            return table[index].name;
                        }
                    }
                    throw new IOException("Header index too large " + (headerIndex + 1));
                }
            }
        }

        /**
         * Stores a mode-0 header at the front of the dynamic table; the cast to HpackHeader[]
         * means it only works in mode 0. A header bigger than maxTableSize empties the table and
         * is not stored.
         */
        public void insertEntry(HpackHeader header) {
            this.headers.add(header);
            int size = header.hpackSize;
            int limit = this.maxTableSize;
            if (size > limit) {
                Arrays.fill((HpackHeader[]) this.dynamicTable, (Object) null);
                this.headIndex = ((HpackHeader[]) this.dynamicTable).length - 1;
                this.entryCount = 0;
                this.dynamicTableSize = 0;
                return;
            }
            // Passes the overshoot: current size 4000 plus new size 200 minus limit 4096 gives 104
            // bytes to free, and a result of zero or less evicts nothing.
            evictEntries((this.dynamicTableSize + size) - limit);
            int needed = this.entryCount + 1;
            HpackHeader[] table = (HpackHeader[]) this.dynamicTable;
            // Full array: entries are copied into the upper half of a doubled array so they stay
            // packed at the end. Example: 8 full slots become 16, with entries in slots 8–15 and
            // the next write at slot 7.
            if (needed > table.length) {
                HpackHeader[] grown = new HpackHeader[table.length * 2];
                System.arraycopy(table, 0, grown, table.length, table.length);
                // Must run before dynamicTable is replaced, because it reads the old length to
                // land on the top slot of the empty lower half.
                this.headIndex = ((HpackHeader[]) this.dynamicTable).length - 1;
                this.dynamicTable = grown;
            }
            int index = this.headIndex;
            this.headIndex = index - 1;
            ((HpackHeader[]) this.dynamicTable)[index] = header;
            this.entryCount++;
            this.dynamicTableSize += size;
        }

        /**
         * Same steps as insertEntry for HpackHeaderAlt; casting the table to HpackHeaderAlt[]
         * makes it valid only in mode 1.
         */
        public void insertEntryAlt(HpackHeaderAlt header) {
            this.headers.add(header);
            int size = header.hpackSize;
            int limit = this.maxTableSize;
            if (size > limit) {
                Arrays.fill((HpackHeaderAlt[]) this.dynamicTable, (Object) null);
                this.headIndex = ((HpackHeaderAlt[]) this.dynamicTable).length - 1;
                this.entryCount = 0;
                this.dynamicTableSize = 0;
                return;
            }
            evictEntries((this.dynamicTableSize + size) - limit);
            int needed = this.entryCount + 1;
            HpackHeaderAlt[] table = (HpackHeaderAlt[]) this.dynamicTable;
            if (needed > table.length) {
                HpackHeaderAlt[] grown = new HpackHeaderAlt[table.length * 2];
                System.arraycopy(table, 0, grown, table.length, table.length);
                this.headIndex = ((HpackHeaderAlt[]) this.dynamicTable).length - 1;
                this.dynamicTable = grown;
            }
            int index = this.headIndex;
            this.headIndex = index - 1;
            ((HpackHeaderAlt[]) this.dynamicTable)[index] = header;
            this.entryCount++;
            this.dynamicTableSize += size;
        }

        /**
         * Reads one HPACK string. The first byte's high bit flags Huffman coding, and its low 7
         * bits begin the length, which readInt extends. Raw strings are returned as read; Huffman
         * strings are read whole and decoded with the mode's decoder tree.
         */
        public final ImmutableBytes readByteString() {
            int i = 0;
            switch (mode) {
                case 0: {
                    BufferedInput input = this.source;
                    byte first = input.readByte();
                    boolean huffman = (first & 128) == 128;
                    int length = readInt(first & 255, 127);
                    if (!huffman) {
                        return input.readImmutableBytes(length);
                    }
                    HuffmanDecoder decoder = HuffmanDecoder.INSTANCE;
                    long byteCount = length;
                    input.require(byteCount);
                    byte[] encoded = input.buffer.readByteArray(byteCount);
                    decoder.getClass();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    HuffmanNode root = decoder.root;
                    HuffmanNode node = root;
                    int bits = 0;
                    int bitCount = 0;
                    while (i < encoded.length) {
                        // Adds each byte to the bit buffer. At most 15 unread bits exist at this
                        // point, so only the low 16 bits are ever indexed, and bits shifted past
                        // the int's top are never needed.
                        bits = (bits << 8) | (encoded[i] & 255);
                        bitCount += 8;
                        while (bitCount >= 8) {
                            // The next 8 unread bits index a 256-way node. A leaf emits its symbol
                            // and consumes only its terminalBits, leaving the rest for the next
                            // lookup; an inner node consumes all 8 bits and descends.
                            node = node.children[(bits >>> (bitCount - 8)) & 255];
                            if (node.children == null) {
                                out.write(node.symbol);
                                bitCount -= node.terminalBits;
                                node = root;
                            } else {
                                bitCount -= 8;
                            }
                        }
                        i++;
                    }
                    // Fewer than 8 bits remain, left-aligned into an 8-bit index. A symbol is
                    // written only from a leaf whose code fits in those bits; otherwise decoding
                    // stops and the leftover bits are dropped.
                    while (bitCount > 0) {
                        HuffmanNode next = node.children[(bits << (8 - bitCount)) & 255];
                        int nextBits = next.terminalBits;
                        if (next.children != null || nextBits > bitCount) {
                            break;
                        }
                        out.write(next.symbol);
                        bitCount -= nextBits;
                        node = root;
                    }
                    return ImmutableBytes.of(out.toByteArray());
                }
                default: {
                    BufferedInput input = this.source;
                    byte first = input.readByte();
                    boolean huffman = (first & 128) == 128;
                    int length = readInt(first & 255, 127);
                    if (!huffman) {
                        return input.readImmutableBytes(length);
                    }
                    HuffmanDecoderAlt decoder = HuffmanDecoderAlt.INSTANCE;
                    long byteCount = length;
                    input.require(byteCount);
                    byte[] encoded = input.buffer.readByteArray(byteCount);
                    decoder.getClass();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    HuffmanNode root = decoder.root;
                    HuffmanNode node = root;
                    int bits = 0;
                    int bitCount = 0;
                    while (i < encoded.length) {
                        bits = (bits << 8) | (encoded[i] & 255);
                        bitCount += 8;
                        while (bitCount >= 8) {
                            node = node.children[(bits >>> (bitCount - 8)) & 255];
                            if (node.children == null) {
                                out.write(node.symbol);
                                bitCount -= node.terminalBits;
                                node = root;
                            } else {
                                bitCount -= 8;
                            }
                        }
                        i++;
                    }
                    while (bitCount > 0) {
                        HuffmanNode next = node.children[(bits << (8 - bitCount)) & 255];
                        int nextBits = next.terminalBits;
                        if (next.children != null || nextBits > bitCount) {
                            break;
                        }
                        out.write(next.symbol);
                        bitCount -= nextBits;
                        node = root;
                    }
                    return ImmutableBytes.of(out.toByteArray());
                }
            }
        }

        /**
         * Decodes an HPACK prefixed integer. Prefix bits below prefixMask are the value itself.
         * Otherwise, continuation bytes each add 7 bits, lowest group first, until one has its
         * high bit clear, with prefixMask reused as the running total. Example with mask 127 and
         * bytes 0x7F, 0x81, 0x01: the total becomes 127 + 1 = 128 with shift 7, and the last byte
         * gives (1 << 7) + 128 = 256.
         */
        public final int readInt(int firstByte, int prefixMask) {
            int prefix = firstByte & prefixMask;
            switch (mode) {
                case 0: {
                    if (prefix < prefixMask) {
                        return prefix;
                    }
                    int shift = 0;
                    while (true) {
                        int next = this.source.readByte();
                        int unsigned = next & 255;
                        if ((next & 128) == 0) {
                            return (unsigned << shift) + prefixMask;
                        }
                        prefixMask += (next & 127) << shift;
                        shift += 7;
                    }
                }
                default: {
                    if (prefix < prefixMask) {
                        return prefix;
                    }
                    int shift = 0;
                    while (true) {
                        int next = this.source.readByte();
                        int unsigned = next & 255;
                        if ((next & 128) == 0) {
                            return (unsigned << shift) + prefixMask;
                        }
                        prefixMask += (next & 127) << shift;
                        shift += 7;
                    }
                }
            }
        }

        /**
         * Builds a mode-1 reader over HpackHeaderAlt tables, buffering byteSource through
         * SourceUtils.buffer.
         */
        public HpackReader(ByteSource byteSource) {
            mode = 1;
            this.headers = new ArrayList();
            this.dynamicTable = new HpackHeaderAlt[8];
            this.dynamicTableSize = 0;
            this.headerTableSizeLimit = 4096;
            this.maxTableSize = 4096;
            this.source = SourceUtils.buffer(byteSource);
        }

        /**
         * The byte argument only selects this mode-0 constructor; its value is never read.
         */
        public HpackReader(ByteSource byteSource, byte b) {
            mode = 0;
            this.headers = new ArrayList();
            this.dynamicTable = new HpackHeader[8];
            this.dynamicTableSize = 0;
            this.headerTableSizeLimit = 4096;
            this.maxTableSize = 4096;
            this.source = SourceUtils.buffer(byteSource);
        }
    }
