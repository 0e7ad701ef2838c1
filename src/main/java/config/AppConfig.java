/*
 * Static-only holder. The ad ids and the mutable ads switch are plain fields, dp2px converts with
 * the system display density, and createTrustManagers builds a trust store from the certificate
 * streams it is given.
 */
package config;

import android.content.res.Resources;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.network.SystemTrustManager;

/**
 * Shared constants and helpers: the ad SDK's app and code ids, the switch that turns ads off,
 * dp conversion and trust managers for pinned certificates.
 */
public final class AppConfig {

    // 广告 app id 与各广告位 id
    public static final String AD_APP_ID = "5000000";
    public static final String FULL_SCREEN_AD_ID = "900000001";
    public static final String INTERSTITIAL_AD_ID = "900000002";
    public static final String BANNER_AD_ID = "900000003";
    public static final String EXPRESS_AD_ID = "900000004";

    // true switches every ad off
    public static boolean adsOff = false;

    // the fallback trust manager when no certificate is pinned
    public static final X509TrustManager SYSTEM_TRUST_MANAGER = new SystemTrustManager();

    // dp -> px
    public static int dp2px(float dp) {
        // Uses the system resources' density, not an activity's. Adding 0.5 before the cast rounds
        // to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, so 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Trust managers that trust exactly the given certificates, or null when none are given.
     */
    public static TrustManager[] createTrustManagers(InputStream... certificates) {
        // Null, not an empty array, tells the caller that nothing is pinned.
        if (certificates == null || certificates.length == 0) {
            return null;
        }
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) makes an empty store, so the given certificates become the only trust
            // anchors.
            keyStore.load(null);
            for (int i = 0; i < certificates.length; i++) {
                // The aliases are the argument positions, "0", "1" and so on; the streams are read
                // here but not closed.
                keyStore.setCertificateEntry(Integer.toString(i), factory.generateCertificate(certificates[i]));
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();
        } catch (GeneralSecurityException | java.io.IOException e) {
            // Failures come out as an AssertionError, an Error that catch (Exception) does not
            // catch.
            throw new AssertionError(e);
        }
    }
}
