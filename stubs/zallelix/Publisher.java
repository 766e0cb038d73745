// Stands in for Mobile Ads SDK internals (zallelix).
package zallelix;

import java.security.NoSuchAlgorithmException;
import javax.crypto.NoSuchPaddingException;

public interface Publisher {
    void zza(Object key, Object value);

    Object zza(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
