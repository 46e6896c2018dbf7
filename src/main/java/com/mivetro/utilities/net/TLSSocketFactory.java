/*
 * Wraps the socket factory of a freshly initialised TLS context. Every createSocket overload
 * delegates to it and then passes the result through enableTLS, while cipher suite queries go
 * straight through unchanged.
 */
package com.mivetro.utilities.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

// Enables TLSv1.1 and TLSv1.2, which API 16 to 20 support but leave off, on every socket it creates.
public class TLSSocketFactory extends SSLSocketFactory {
    private final SSLSocketFactory factory;

    public TLSSocketFactory() throws GeneralSecurityException {
        SSLContext context = SSLContext.getInstance("TLS");
        // With null key managers, trust managers and random source, init falls back to the
        // platform defaults, so certificate checking stays the default one.
        context.init(null, null, null);
        factory = context.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return factory.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return factory.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // This layered overload wraps a socket s that is already connected; autoClose decides
        // whether closing the TLS socket also closes s.
        return enableTLS(factory.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTLS(factory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTLS(factory.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTLS(factory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTLS(factory.createSocket(address, port, localAddress, localPort));
    }

    /**
     * The cast assumes the delegate returns an SSLSocket. setEnabledProtocols replaces the whole
     * list, so TLSv1 is switched off, and a protocol the platform does not support makes it throw
     * IllegalArgumentException.
     */
    private Socket enableTLS(Socket socket) {
        ((SSLSocket) socket).setEnabledProtocols(new String[] {"TLSv1.1", "TLSv1.2"});
        return socket;
    }
}
