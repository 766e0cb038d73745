// Stands in for Glide's cache-key updater (com.bumptech.glide.load.Option).
package zallelix;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
