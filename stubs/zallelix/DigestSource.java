// Stands in for a library's digestible data source (apksig-style) that ByteBufferSource implements.
package zallelix;

import java.security.MessageDigest;

public interface DigestSource {
    void updateDigests(MessageDigest[] digests, long offset, int length);

    long size();
}
