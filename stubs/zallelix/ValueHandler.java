// Stands in for Mobile Ads SDK internals (zallelix): Tink's engine factory.
package zallelix;

import java.security.GeneralSecurityException;

public interface ValueHandler {
    Object zza(String algorithm) throws GeneralSecurityException;
}
