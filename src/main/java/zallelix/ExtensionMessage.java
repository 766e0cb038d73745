/*
 * Holds extension fields in a SortedFieldMap, can freeze them together with their nested messages,
 * compares instances by map contents, and serializes a single field value to an OutputWriter by
 * wire type. makeImmutable walks the map's array-backed entries and freezes each MessageBase value
 * through its schema. It then replaces the overflow maps with unmodifiable or empty maps and sets
 * both immutability flags. writeField is static and needs no instance.
 */
package zallelix;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensionMessage {
    public static final int UNSET_TAG = 0;
    /**
     * Set once makeImmutable completes; makeImmutable checks it first, so later calls do nothing.
     */
    public boolean immutable;
    /**
     * Created fresh in each constructor; equals and hashCode use only this map.
     */
    public final SortedFieldMap fields;

    static {
        // Builds and freezes an empty instance when the class is loaded
        new ExtensionMessage(0);
    }

    public ExtensionMessage() {
        this.fields = SortedFieldMap.create();
    }

    /**
     * The int argument is never read; this constructor yields an instance that is already
     * immutable.
     */
    public ExtensionMessage(int i) {
        this.fields = SortedFieldMap.create();
        makeImmutable();
        makeImmutable();
    }

    public final void makeImmutable() {
        if (!this.immutable) {
            SortedFieldMap map = this.fields;
            // Only the array-backed entries are scanned here; this loop does not visit overflow
            // entries.
            int size = map.entryList.size();
            for (int i = 0; i < size; i++) {
                Map.Entry entry = map.getEntryAt(i);
                if (entry.getValue() instanceof MessageBase) {
                    MessageBase message = (MessageBase) entry.getValue();
                    SchemaRegistry registry = SchemaRegistry.INSTANCE;
                    // The schema freezes the message's own fields before markImmutable flags the
                    // message itself.
                    registry.schemaFor(message.getClass()).makeImmutable(message);
                    message.markImmutable();
                }
            }
            if (!map.immutable) {
                if (map.entryList.size() > 0) {
                    map.getEntryAt(0).getKey().getClass();
                    throw new ClassCastException();
                }
                Iterator it = map.overflowEntrySet().iterator();
                if (it.hasNext()) {
                    ((Map.Entry) it.next()).getKey().getClass();
                    throw new ClassCastException();
                }
            }
            // Skipped when the map is already frozen, so the overflow maps are replaced at most
            // once.
            if (!map.immutable) {
                Map overflow = map.overflowMap;
                Map emptyMap = Collections.EMPTY_MAP;
                // An empty overflow map is replaced by the shared Collections.EMPTY_MAP instead of
                // being wrapped.
                if (overflow.isEmpty()) {
                    overflow = emptyMap;
                } else {
                    overflow = Collections.unmodifiableMap(overflow);
                }
                map.overflowMap = overflow;
                Map descending = map.descendingOverflow;
                // emptyMap still holds Collections.EMPTY_MAP when the descending map is empty, so
                // that shared instance is assigned in that case.
                if (!descending.isEmpty()) {
                    emptyMap = Collections.unmodifiableMap(descending);
                }
                map.descendingOverflow = emptyMap;
                map.immutable = true;
            }
            this.immutable = true;
        }
    }

    @Override
    public final Object clone() {
        ExtensionMessage extensionMessage = new ExtensionMessage();
        SortedFieldMap map = this.fields;
        // With no array or overflow entries, the new empty instance is returned.
        if (map.entryList.size() <= 0) {
            Iterator it = map.overflowEntrySet().iterator();
            if (!it.hasNext()) {
                return extensionMessage;
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            throw new ClassCastException();
        }
        Map.Entry first = map.getEntryAt(0);
        if (first.getKey() == null) {
            first.getValue();
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionMessage)) {
            return false;
        }
        // Only the field maps decide equality; the immutable flag is not compared, so a frozen
        // message and an unfrozen one with the same fields are equal.
        return this.fields.equals(((ExtensionMessage) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public static void writeField(OutputWriter output, WireFieldType type, int i, Object obj) {
        if (type == WireFieldType.GROUP) {
            // Groups are framed by start (3) and end (4) tags
            AbstractMessage message = (AbstractMessage) obj;
            output.writeTag(i, 3);
            message.writeTo(output);
            output.writeTag(i, 4);
            return;
        }
        // Every non-group type writes its tag, with the wire type stored on the enum constant,
        // before the payload.
        output.writeTag(i, type.wireType);
        // Cases follow ordinal positions, so reordering the WireFieldType constants changes the
        // encoding each type gets.
        switch (type.ordinal()) {
            case 0:
                // Doubles are written as their raw 64-bit IEEE pattern; for example, 1.0 becomes
                // 0x3FF0000000000000.
                output.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                return;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                return;
            case 2:
                output.writeVarint64(((Long) obj).longValue());
                return;
            case 3:
                output.writeVarint64(((Long) obj).longValue());
                return;
            case 4:
                output.writeInt32(((Integer) obj).intValue());
                return;
            case 5:
                output.writeFixed64(((Long) obj).longValue());
                return;
            case 6:
                output.writeFixed32(((Integer) obj).intValue());
                return;
            case 7:
                // A boolean takes one byte, 1 for true and 0 for false.
                output.writeByte(((Boolean) obj).booleanValue() ? (byte) 1 : 0);
                return;
            case 8:
                // This case accepts either prebuilt ByteData or a String.
                if (obj instanceof ByteData) {
                    output.writeBytes((ByteData) obj);
                    return;
                } else {
                    output.writeString((String) obj);
                    return;
                }
            case 9:
                ((AbstractMessage) obj).writeTo(output);
                return;
            case 10:
                // Length-prefixed nested message
                AbstractMessage nested = (AbstractMessage) obj;
                // The nested message's size is written as a varint before its bytes, so a reader
                // knows where the message ends.
                output.writeVarint32(((MessageBase) nested).getSerializedSize((MessageSchema) null));
                nested.writeTo(output);
                return;
            case 11:
                if (obj instanceof ByteData) {
                    output.writeBytes((ByteData) obj);
                    return;
                }
                // Raw arrays are length-prefixed: for a 3-byte array, the varint 3 is written
                // first, then the 3 bytes.
                byte[] bytes = (byte[]) obj;
                int length = bytes.length;
                output.writeVarint32(length);
                output.write(bytes, 0, length);
                return;
            case 12:
                output.writeVarint32(((Integer) obj).intValue());
                return;
            case 13:
                output.writeInt32(((Integer) obj).intValue());
                return;
            case 14:
                output.writeFixed32(((Integer) obj).intValue());
                return;
            case 15:
                output.writeFixed64(((Long) obj).longValue());
                return;
            case 16:
                // Zigzag-encoded int
                int intValue = ((Integer) obj).intValue();
                // Zigzag keeps small magnitudes short as varints: -1 gives (-1 ^ -2) = 1, and 1
                // gives (0 ^ 2) = 2.
                output.writeVarint32((intValue >> 31) ^ (intValue << 1));
                return;
            case 17:
                // Zigzag-encoded long
                long longValue = ((Long) obj).longValue();
                // Same transform with a 63-bit shift; for example, -2 gives (-1 ^ -4) = 3.
                output.writeVarint64((longValue >> 63) ^ (longValue << 1));
                return;
            // Ordinals above 17 write only the tag, with no payload.
            default:
                return;
        }
    }
}
