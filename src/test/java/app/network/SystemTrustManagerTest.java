/*
 * Checks that SystemTrustManager rejects a single-certificate chain that no platform trust anchor
 * vouches for, in both the server and the client check. The certificate is parsed from PEM by the
 * standard X.509 CertificateFactory, so a parse failure would stop the test before either
 * assertion.
 */
package app.network;

import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemTrustManagerTest {

    // A self-signed certificate that no platform trust store holds.
    private static final String SELF_SIGNED = ""
            + "-----BEGIN CERTIFICATE-----\n"
            + "MIIBijCCAS+gAwIBAgIUDt5lRJ1Hegir4Wf8vQUmHbheAaMwCgYIKoZIzj0EAwIw\n"
            + "GTEXMBUGA1UEAwwOdW50cnVzdGVkLnRlc3QwIBcNMjYxMjE1MjMzNDAwWhgPMjEy\n"
            + "NjExMjEyMzM0MDBaMBkxFzAVBgNVBAMMDnVudHJ1c3RlZC50ZXN0MFkwEwYHKoZI\n"
            + "zj0CAQYIKoZIzj0DAQcDQgAEvb7f9t0TqffgY9kOI9+YAQULOkQYDbucn8C10kgv\n"
            + "89O5T6j+0XR2kVQndZv7/J0760krM5fzp1GRqGDKVPHPAKNTMFEwHQYDVR0OBBYE\n"
            + "FF2ATMoEwB65VNta0ziSxaJNrmMHMB8GA1UdIwQYMBaAFF2ATMoEwB65VNta0ziS\n"
            + "xaJNrmMHMA8GA1UdEwEB/wQFMAMBAf8wCgYIKoZIzj0EAwIDSQAwRgIhALvhEK+t\n"
            + "tTiTmkDfHU/3OUU82Pdh4H667YJ5oD25RUneAiEAyiuxWrfViTB5LHu/tT3fZaGl\n"
            + "pIepT2515JhbWpHB3Tw=\n"
            + "-----END CERTIFICATE-----\n";

    @Test
    public void refusesChainThePlatformDoesNotTrust() throws Exception {
        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(SELF_SIGNED.getBytes(StandardCharsets.US_ASCII)));
        SystemTrustManager manager = new SystemTrustManager();
        X509Certificate[] chain = {cert};

        // Both auth types are non-empty, because an empty one lets a standard X509TrustManager
        // throw IllegalArgumentException instead. The CertificateException must therefore come
        // from the chain itself.
        assertThrows(CertificateException.class, () -> manager.checkServerTrusted(chain, "ECDHE_ECDSA"));
        assertThrows(CertificateException.class, () -> manager.checkClientTrusted(chain, "EC"));
    }
}
