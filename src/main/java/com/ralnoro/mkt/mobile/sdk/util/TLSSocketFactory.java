/*
 * Each socket-creating overload delegates to internalSSLSocketFactory and passes the result
 * through enableTLSOnSocket, while the cipher-suite queries delegate unchanged, so only the
 * protocol list differs from the platform factory. When SLog is at DEBUG level, sockets also get a
 * listener that logs handshake details.
 */
package com.ralnoro.mkt.mobile.sdk.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Socket factory that restricts the enabled protocols of every created SSL socket to TLSv1.2.
 */
public class TLSSocketFactory extends SSLSocketFactory {

    private SSLSocketFactory internalSSLSocketFactory;

    public TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {

        // Null key managers, trust managers and random source make the context use the platform
        // default for each.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, null, null);
        internalSSLSocketFactory = context.getSocketFactory();
    }

    private Socket enableTLSOnSocket(Socket socket) {
        // Null or non-SSL sockets are returned untouched.
        if (socket != null && (socket instanceof SSLSocket)) {
            SSLSocket sock = (SSLSocket) socket;
            // Setting the list before the handshake is what limits negotiation, so a peer without
            // TLSv1.2 fails the handshake.
            sock.setEnabledProtocols(new String[] {"TLSv1.2"});

            // below here for debugging only.
            if (SLog.getLevel() >= SLog.DEBUG) {
                sock.addHandshakeCompletedListener(new HandshakeCompletedListener() {

                    @Override
                    public void handshakeCompleted(HandshakeCompletedEvent handshakeCompletedEvent) {
                        // Errors while gathering the details are logged rather than thrown out of
                        // the handshake callback.
                        try {
                            SLog.d(
                                "SSL",
                                "Default provider: "
                                    + SSLContext.getDefault().getProvider().getName());
                            SLog.d(
                                "SSL",
                                "Cipher suite: "
                                    + handshakeCompletedEvent.getSession().getCipherSuite());
                            SLog.d(
                                "SSL",
                                "Protocol: " + handshakeCompletedEvent.getSession().getProtocol());
                        } catch (Exception ex) {
                            SLog.e(ex, "SSL", "SSL debug error: " + ex.getMessage());
                        }
                    }
                });
            }
        }
        return socket;
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose)
            throws IOException {
        // Layers TLS over the already connected socket s; autoClose decides whether closing the
        // returned socket also closes s.
        return this.enableTLSOnSocket(internalSSLSocketFactory.createSocket(s, host, port, autoClose));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return internalSSLSocketFactory.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return internalSSLSocketFactory.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket() throws IOException {
        // Returns an unconnected socket whose protocols are already set, so a later connect still
        // negotiates only TLSv1.2.
        return this.enableTLSOnSocket(internalSSLSocketFactory.createSocket());
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return this.enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(
            String host, int port, InetAddress localHost, int localPort)
                throws IOException, UnknownHostException {
        return this.enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return this.enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(
            InetAddress address, int port, InetAddress localAddress, int localPort)
                    throws IOException {
        return this.enableTLSOnSocket(internalSSLSocketFactory.createSocket( address, port, localAddress, localPort));
    }
}
