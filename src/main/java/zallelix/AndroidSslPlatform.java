/*
 * Configures TLS sockets through reflective method handles. Session tickets and the SNI hostname
 * are set only when a hostname is given, and ALPN protocols are set or read only when the socket's
 * class offers the matching method. The stored apiLevel is what getMinSdk reports.
 */
package zallelix;

import java.security.Provider;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class AndroidSslPlatform extends SslPlatform {
    public final int apiLevel;
    public final ReflectiveMethod getAlpnProtocolMethod;
    public final ReflectiveMethod setAlpnProtocolsMethod;
    public final ReflectiveMethod setHostnameMethod;
    public final ReflectiveMethod setUseSessionTicketsMethod;

    public AndroidSslPlatform(ReflectiveMethod useSessionTicketsMethod, ReflectiveMethod hostnameMethod, ReflectiveMethod getAlpnProtocolMethod, ReflectiveMethod setAlpnProtocolsMethod, Provider provider, int apiLevel) {
        super(provider);
        this.setUseSessionTicketsMethod = useSessionTicketsMethod;
        this.setHostnameMethod = hostnameMethod;
        this.getAlpnProtocolMethod = getAlpnProtocolMethod;
        this.setAlpnProtocolsMethod = setAlpnProtocolsMethod;
        this.apiLevel = apiLevel;
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List list) {
        if (hostname != null) {
            this.setUseSessionTicketsMethod.invokeOptional(socket, Boolean.TRUE);
            this.setHostnameMethod.invokeOptional(socket, hostname);
        }
        ReflectiveMethod method = this.setAlpnProtocolsMethod;
        if (method.lookup(socket.getClass()) != null) {
            method.invoke(socket, new Object[]{SslPlatform.encodeProtocols(list)});
        }
    }

    @Override
    public final int getMinSdk() {
        return this.apiLevel;
    }

    @Override
    public final String selectAlpnProtocol(SSLSocket socket) {
        ReflectiveMethod method = this.getAlpnProtocolMethod;
        if (method.lookup(socket.getClass()) != null) {
            byte[] protocol = (byte[]) method.invoke(socket);
            if (protocol != null) {
                return new String(protocol, HttpUtil.DEFAULT_CHARSET);
            }
        }
        return null;
    }
}
