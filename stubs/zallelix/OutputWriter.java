// Stands in for protobuf-lite's CodedOutputStream.
package zallelix;

/**
 * Unlike CodedOutputStream, these methods declare no IOException.
 */
public interface OutputWriter {
    void writeTag(int fieldNumber, int wireType);

    void writeFixed64(long value);

    void writeFixed32(int value);

    void writeVarint64(long value);

    void writeVarint32(int value);

    void writeInt32(int value);

    void writeByte(byte value);

    void writeBytes(ByteData value);

    void writeString(String value);

    void write(byte[] value, int offset, int length);
}
