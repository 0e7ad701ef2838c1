/*
 * Checks TLS certificates by passing every call to the platform's default X509 trust manager. That
 * manager is fetched again from a new TrustManagerFactory on each call, so nothing is cached
 * between checks. Lookup failures reach callers of the check methods as CertificateException.
 */
package app.network;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class SystemTrustManager implements X509TrustManager {
    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        try {
            return platformTrustManager().getAcceptedIssuers();
        } catch (CertificateException e) {
            // getAcceptedIssuers may not throw a checked exception, so a failed lookup gives an
            // empty array instead.
            return new X509Certificate[0];
        }
    }

    // Checks certificates against the system's default trust store.
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trust store.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapping keeps to the one checked exception type the X509TrustManager methods may
            // throw.
            throw new CertificateException(e);
        }
        // Reached only when the factory offers no X509TrustManager at all.
        throw new CertificateException("No X509TrustManager available");
    }
}
