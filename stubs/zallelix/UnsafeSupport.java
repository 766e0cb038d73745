// Stands in for protobuf-lite's UnsafeUtil byte access; plain byte access needs no byte order.
package zallelix;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class UnsafeSupport {
    public static final boolean isBigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = load();

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * Protobuf shifts this byte out of its aligned int; both endian variants here read it
     * directly.
     */
    public static boolean getBooleanBigEndian(long offset, Object target) {
        return UNSAFE.getByte(target, offset) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return UNSAFE.getByte(target, offset) != 0;
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        UNSAFE.putByte(target, offset, value);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        UNSAFE.putByte(target, offset, value);
    }
}
