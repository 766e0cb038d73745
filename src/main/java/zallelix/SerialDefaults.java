/*
 * Holds a shared default SerialPair of STRING and INT64 kinds with a zero long.
 */
package zallelix;

public abstract class SerialDefaults {
    public static final SerialPair DEFAULT_PAIR = new SerialPair(
            PrimitiveKind.STRING, PrimitiveKind.INT64, 0L);
}
