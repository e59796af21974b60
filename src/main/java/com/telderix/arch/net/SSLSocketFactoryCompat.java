/*
 * Wraps the platform's TLS socket factory, built over the given trust manager, and adds protocols
 * to every socket it hands out. Each createSocket overload delegates, then passes the result
 * through upgrade(). Upgrade adds TLS 1.2 and TLS 1.3 to the enabled protocols when the socket
 * supports them but has them switched off. Cipher suites are passed straight through from the
 * delegate.
 */
package com.telderix.arch.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * TLS socket factory over the given trust manager that turns on every modern protocol the
 * platform supports (TLS 1.2 and 1.3), which older Android versions leave off by default.
 */
public class SSLSocketFactoryCompat extends SSLSocketFactory {

    /**
     * Only these names are ever added. Protocols already enabled, including older ones, are left
     * as they are.
     */
    private static final List<String> MODERN_PROTOCOLS = Arrays.asList("TLSv1.2", "TLSv1.3");

    private final SSLSocketFactory delegate;

    public SSLSocketFactoryCompat(X509TrustManager trustManager) {
        try {
            // getInstance("TLS") may return a context able to speak several versions; which ones a
            // socket uses is settled in upgrade.
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // uses the default source.
            context.init(null, new TrustManager[]{trustManager}, null);
            this.delegate = context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Turned into an unchecked exception, so building the factory fails immediately when
            // TLS cannot be set up.
            throw new IllegalStateException("TLS is not available", e);
        }
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Cipher suites are not changed, only protocols.
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket; the result is upgraded like the others.
        return upgrade(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return upgrade(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return upgrade(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return upgrade(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return upgrade(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Example: enabled [TLSv1, TLSv1.1] and supported [TLSv1, TLSv1.1, TLSv1.2] give [TLSv1,
     * TLSv1.1, TLSv1.2]. TLSv1.3 is skipped because it is not supported. Only supported names are
     * added, which keeps setEnabledProtocols from rejecting the list.
     */
    private Socket upgrade(Socket socket) {
        // A socket that is not an SSLSocket is returned unchanged.
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            List<String> enabled = new ArrayList<>(Arrays.asList(sslSocket.getEnabledProtocols()));
            for (String protocol : sslSocket.getSupportedProtocols()) {
                if (MODERN_PROTOCOLS.contains(protocol) && !enabled.contains(protocol)) {
                    enabled.add(protocol);
                }
            }
            sslSocket.setEnabledProtocols(enabled.toArray(new String[0]));
        }
        return socket;
    }
}
