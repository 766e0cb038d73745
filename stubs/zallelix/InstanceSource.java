// Stands in for Tink inside Mobile Ads (com.google.crypto.tink).
package zallelix;

import java.security.GeneralSecurityException;

public interface InstanceSource {
    Object getInstance() throws GeneralSecurityException;
}
