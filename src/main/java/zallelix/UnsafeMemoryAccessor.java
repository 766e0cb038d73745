/*
 * Reads and writes primitive values at raw offsets through sun.misc.Unsafe, building on
 * MemoryAccessorBase. Every switch sends case 0 and all other values of variant to the same code,
 * so all variants behave alike. Bytes and booleans go through UnsafeSupport helpers chosen by its
 * static isBigEndian flag, with booleans written as byte 1 or 0. Doubles and floats are
 * reinterpreted as long or int bits and handed to getLong, getInt, putLong and putInt.
 */
package zallelix;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessorBase {
    public final int variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.variant) {
            case 0:
            default:
                // The helper is chosen by platform byte order on each call.
                return UnsafeSupport.isBigEndian
                        ? UnsafeSupport.getBooleanBigEndian(offset, target)
                        : UnsafeSupport.getBooleanLittleEndian(offset, target);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.variant) {
            case 0:
            default:
                if (UnsafeSupport.isBigEndian) {
                    // true is written as 1 and false as 0.
                    UnsafeSupport.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
                    return;
                } else {
                    UnsafeSupport.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
                    return;
                }
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.variant) {
            case 0:
            default:
                // Reads 8 bytes through getLong and reinterprets the bits, with no numeric
                // conversion.
                return Double.longBitsToDouble(getLong(offset, target));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.variant) {
            case 0:
            default:
                // Same idea with 4 bytes through getInt.
                return Float.intBitsToFloat(getInt(offset, target));
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (this.variant) {
            case 0:
            default:
                if (UnsafeSupport.isBigEndian) {
                    UnsafeSupport.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeSupport.putByteLittleEndian(target, offset, value);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double d) {
        switch (this.variant) {
            case 0:
            default:
                // doubleToLongBits writes every NaN as the single canonical NaN pattern, while
                // signed zero keeps its sign.
                putLong(target, offset, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float f) {
        switch (this.variant) {
            case 0:
            default:
                // putInt takes the offset before the target here, while putLong takes the target
                // first.
                putInt(offset, target, Float.floatToIntBits(f));
                return;
        }
    }

    @Override
    public final boolean supportsBufferAccess() {
        switch (this.variant) {
            case 0:
            default:
                // Always false for this accessor, whatever the variant.
                return false;
        }
    }
}
