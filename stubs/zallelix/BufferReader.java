// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

public interface BufferReader {
    int readUnsignedShort() throws EndOfDataException;

    short readUnsignedByte() throws EndOfDataException;

    int readBytes(int count, byte[] buffer);

    long skip(long count);
}
