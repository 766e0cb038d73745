// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

public final class EncoderEntry {
    public Class dataClass;
    public DataEncoder encoder;
}
