// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import java.security.MessageDigest;

public final class DigestHolder {
    public DigestHolder(MessageDigest digest) {
    }
}
