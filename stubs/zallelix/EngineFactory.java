// Stands in for Tink's EngineWrapper (com.google.crypto.tink.subtle.EngineWrapper).
package zallelix;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface EngineFactory {
    Object createEngine(Provider provider) throws NoSuchAlgorithmException;
}
