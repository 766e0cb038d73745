// Stands in for Tink inside Mobile Ads (com.google.crypto.tink).
package zallelix;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface ProviderFactory {
    Object createFor(Provider provider) throws GeneralSecurityException;
}
