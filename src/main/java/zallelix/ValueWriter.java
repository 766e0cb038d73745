/*
 * Writes one primitive value into a TreeEncoder, storing it as a LiteralValue under a fixed name.
 * The name-only constructor sets mode 1, which writes byte, short, int and long as unsigned
 * decimal strings and passes strings to the base encoder. The descriptor constructor sets mode 0,
 * which writes strings tagged with the descriptor and passes numbers to the base encoder. payload
 * holds the serializer module in mode 1 and the descriptor in mode 0.
 */
package zallelix;

public final class ValueWriter extends BaseValueEncoder {
    public final int mode;
    public final TreeEncoder sink;
    public final String name;
    public final Object payload;

    public ValueWriter(TreeEncoder sink, String name) {
        this.mode = 1;
        this.sink = sink;
        this.name = name;
        // The module is read once here, while mode 0 reads sink.format.module on every getModule
        // call.
        payload = sink.format.module;
    }

    @Override
    public final SerializerModule getModule() {
        switch (mode) {
            case 0:
                return sink.format.module;
            default:
                return (SerializerModule) payload;
        }
    }

    @Override
    public void encodeLong(long value) {
        switch (mode) {
            case 1:
                String text;
                if (value == 0) {
                    text = "0";
                } else if (value > 0) {
                    // Non-negative values need no unsigned handling.
                    text = Long.toString(value, 10);
                } else {
                    // The value is treated as unsigned: divide by ten without the sign bit
                    char[] digits = new char[64];
                    // Shifting right by one and dividing by 5 gives the unsigned value divided by
                    // ten. For -1, meaning 18446744073709551615, the quotient is
                    // 1844674407370955161, and the wrapped subtraction leaves the last digit, 5.
                    long quotient = (value >>> 1) / 5;
                    long radix = 10;
                    int position = 63;
                    digits[63] = Character.forDigit((int) (value - quotient * radix), 10);
                    // The remaining digits fill the buffer from the right. At most 20 digits are
                    // ever needed, so 64 slots cannot overflow.
                    for (; quotient > 0; quotient /= radix) {
                        position--;
                        digits[position] = Character.forDigit((int) (quotient % radix), 10);
                    }
                    text = new String(digits, position, 64 - position);
                }

                emitString(text);
                return;
            default:
                super.encodeLong(value);
        }
    }

    public void emitString(String str) {
        RuntimeChecks.checkNotNullParameter(str, "s");
        LiteralValue literal = new LiteralValue(str, false, null);
        // The literal is stored unquoted and without a descriptor, under this writer's name.
        sink.putElement(literal, name);
    }

    @Override
    public void encodeShort(short s) {
        switch (mode) {
            case 1:
                // Masking treats the short as unsigned, so -1 becomes "65535".
                emitString(String.valueOf(s & 0xffff));
                return;
            default:
                super.encodeShort(s);
        }
    }

    @Override
    public void encodeByte(byte b) {
        switch (mode) {
            case 1:
                // Masking treats the byte as unsigned, so -1 becomes "255".
                String str = String.valueOf(b & 255);
                emitString(str);
                return;
            default:
                super.encodeByte(b);
        }
    }

    @Override
    public void encodeInt(int n) {
        switch (mode) {
            case 1:
                // Widening to long with a mask treats the int as unsigned, so -1 becomes
                // "4294967295".
                emitString(Long.toString(n & 0xffffffffL, 10));
                return;
            default:
                super.encodeInt(n);
        }
    }

    @Override
    public void encodeString(String str) {
        switch (mode) {
            case 0:
                RuntimeChecks.checkNotNullParameter(str, "value");
                // The descriptor travels with the string so the tree keeps the value's declared
                // type.
                LiteralValue literal = new LiteralValue(str, false, (ValueDescriptor) payload);
                sink.putElement(literal, name);
                return;
            default:
                super.encodeString(str);
        }
    }

    public ValueWriter(TreeEncoder sink, String name, ValueDescriptor descriptor) {
        this.mode = 0;
        this.sink = sink;
        this.name = name;
        this.payload = descriptor;
    }
}
