// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import java.io.File;

public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
