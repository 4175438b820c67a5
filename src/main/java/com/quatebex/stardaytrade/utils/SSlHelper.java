/*
 * Builds a TLS socket factory from the trust managers of the platform's default
 * TrustManagerFactory, initialised with no key store so it uses the system CA certificates. The
 * trust managers are created once and cached, so the HTTP client can be given the same ones that
 * back the factory.
 */
package com.quatebex.stardaytrade.utils;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * TLS setup for the HTTP client. Servers are checked against the platform's trusted CAs.
 */
public class SSlHelper {
    private static TrustManager[] trustManagers;

    /** The context is not needed: the platform trust store is used. */
    public static SSLSocketFactory getSSLConfig(Context context) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered; null randomness takes the
            // default SecureRandom.
            sslContext.init(null, getTrustManager(), null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Failures become an unchecked exception, so a missing TLS provider stops the caller
            // at once.
            throw new IllegalStateException(e);
        }
    }

    /** The default trust managers; the first one is an X509TrustManager. */
    public static synchronized TrustManager[] getTrustManager() {
        if (trustManagers == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                trustManagers = factory.getTrustManagers();
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return trustManagers;
    }
}
