package kotlin.coroutines;

import android.content.res.Resources;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.network.TrustAllManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Shared constants and helpers: the ad SDK's app and code ids, the switch that turns ads off,
 * dp conversion, coroutine launch and trust managers for pinned certificates.
 */
public final class i_2 {

    // 广告 app id 与各广告位 id
    public static final String a = "5000000";
    public static final String c = "900000001";
    public static final String d = "900000002";
    public static final String e = "900000003";
    public static final String f = "900000004";

    // true switches every ad off
    public static boolean g = false;

    // the fallback trust manager when no certificate is pinned
    public static final X509TrustManager x = new TrustAllManager();

    // dp -> px
    public static int g(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Launches block in scope, as kotlinx.coroutines' launch does; bit 1 of mask leaves the
     * context at its default, bit 2 the start.
     */
    public static Job q(CoroutineScope scope, CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /**
     * Trust managers that trust exactly the given certificates, or null when none are given.
     */
    public static TrustManager[] s(InputStream... certificates) {
        if (certificates == null || certificates.length == 0) {
            return null;
        }
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            for (int i = 0; i < certificates.length; i++) {
                keyStore.setCertificateEntry(Integer.toString(i), factory.generateCertificate(certificates[i]));
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
