// Stands in for okio's ByteString (okio.ByteString).
package zallelix;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ImmutableBytes {
    final byte[] data;

    ImmutableBytes(byte[] data) {
        this.data = data;
    }

    public static ImmutableBytes of(byte[] data) {
        return new ImmutableBytes(data.clone());
    }

    public ImmutableBytes digest(String algorithm) throws NoSuchAlgorithmException {
        return new ImmutableBytes(MessageDigest.getInstance(algorithm).digest(data));
    }

    public String hex() {
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
