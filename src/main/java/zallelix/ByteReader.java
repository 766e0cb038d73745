/*
 * Abstract Closeable reader; subclasses implement read, and limit, position and eof are shared
 * state.
 */
package zallelix;

import java.io.Closeable;

public abstract class ByteReader implements Closeable {
    public int limit;
    public int position;
    public boolean eof;

    public abstract int read(byte[] b, int pos, int count);
}
