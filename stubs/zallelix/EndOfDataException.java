// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import java.io.IOException;

public final class EndOfDataException extends IOException {
}
