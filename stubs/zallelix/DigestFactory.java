// Stands in for Tink internals (com.google.crypto.tink).
package zallelix;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface DigestFactory {
    Object getInstance(Provider provider) throws NoSuchAlgorithmException;
}
