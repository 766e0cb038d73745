// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import java.security.MessageDigest;

public interface KeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
