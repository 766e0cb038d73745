/*
 * Growable byte buffer: ensureCapacity enlarges the array, and toByteString wraps a copy of the
 * first size bytes.
 */
package zallelix;

import java.util.Arrays;

public final class ByteArrayBuilder extends ByteSink {
    public byte[] buffer;
    public int size;

    @Override
    public final Object toByteString() {
        byte[] copyOf = Arrays.copyOf(this.buffer, this.size);
        ArrayChecksKt.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
        return new ByteString(copyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            int length = bArr.length * 2;
            if (i < length) {
                i = length;
            }
            byte[] copyOf = Arrays.copyOf(bArr, i);
            ArrayChecksKt.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.buffer = copyOf;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
