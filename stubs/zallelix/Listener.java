// Stands in for Google Analytics measurement internals (zallelix): a network request's completion listener.
package zallelix;

import java.util.Map;

public interface Listener {
    void logEvent(String url, int status, Throwable error, byte[] response, Map headers);
}
