// Stand-in for the native engine's start-up call (libbunny9 extractCABundle): writes the CA bundle.
package nativeengine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Base64;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class NativeLibLoader {
    /** Name of the PEM bundle written into filesDir, as libcurl's CAINFO would read it. */
    public static final String BUNDLE = "cacert.pem";

    private NativeLibLoader() {
    }

    /**
     * Writes the JVM's trusted CA certificates as a PEM bundle to {@code filesDir/cacert.pem}
     * (the APK asset the real engine copies is not here). True when the bundle holds at least one
     * certificate.
     */
    public static boolean extractCABundle(Object assets, String filesDir) {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            int count = 0;
            File dir = new File(filesDir);
            dir.mkdirs();
            File tmp = new File(dir, BUNDLE + ".tmp");
            Base64.Encoder b64 = Base64.getMimeEncoder(64, new byte[]{'\n'});
            try (Writer w = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.US_ASCII)) {
                for (TrustManager tm : tmf.getTrustManagers()) {
                    if (!(tm instanceof X509TrustManager)) continue;
                    for (X509Certificate cert : ((X509TrustManager) tm).getAcceptedIssuers()) {
                        w.write("# " + cert.getSubjectX500Principal().getName() + "\n");
                        w.write("-----BEGIN CERTIFICATE-----\n");
                        w.write(b64.encodeToString(cert.getEncoded()));
                        w.write("\n-----END CERTIFICATE-----\n");
                        count++;
                    }
                }
            }
            File bundle = new File(dir, BUNDLE);
            if (count == 0 || !tmp.renameTo(bundle)) {
                tmp.delete();
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
