/*
 * Builds an SSL socket factory backed by the platform's default certificate checks.
 * initTrustManager takes the first X509 trust manager from the default factory.
 * initSSLSocketFactory installs that manager in a new SSL context with a fresh random source.
 */
package com.lanroren.commonsdk.utils;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpUtils {

    public static SSLSocketFactory initSSLSocketFactory() {
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{initTrustManager()},
                    new SecureRandom());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sslContext.getSocketFactory();
    }

    // 使用系统默认的证书校验
    public static X509TrustManager initTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // This is reached only when the default factory offers no X509 manager; both failure paths
        // throw rather than return null.
        throw new IllegalStateException("No X509TrustManager available");
    }
}
