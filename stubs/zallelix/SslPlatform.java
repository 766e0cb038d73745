// Stands in for OkHttp's Platform (okhttp3.internal.platform.Platform).
package zallelix;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Provider;
import java.util.List;

import javax.net.ssl.SSLSocket;

public abstract class SslPlatform {
    public SslPlatform(Provider provider) {
    }

    public abstract void configureTls(SSLSocket socket, String hostname, List list);

    public abstract int getMinSdk();

    public abstract String selectAlpnProtocol(SSLSocket socket);

    /**
     * Length-prefixes every protocol it is given, while OkHttp drops HTTP/1.0 before encoding.
     */
    public static byte[] encodeProtocols(List protocols) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object protocol : protocols) {
            byte[] name = protocol.toString().getBytes(StandardCharsets.UTF_8);
            out.write(name.length);
            out.write(name, 0, name.length);
        }
        return out.toByteArray();
    }
}
