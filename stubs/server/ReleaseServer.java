// Stand-in for the release server https://releases.example/android: an in-memory server over HTTPS on localhost
// (the API server's certificate, so ApiServer.trustInJvm covers it) that the app's update client (TaggedHolder 29)
// talks to when the system property morrow.releases.url names it. It serves <root>/latest.json describing the
// release it holds and the release itself at <root>/releases/<versionCode>/<sha256>.apk; the size and SHA-256 in
// the feed are computed from the bytes it serves.
package server;

import app.cache.UpdateRelease;
import app.cache.UpdateReleaseSerializer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class ReleaseServer {
    private final HeldCertificate certificate;
    private HttpsServer http;
    private ExecutorService workers;
    private String root;

    // The release it holds: at first the installed one (version 6, 1.5.0), so nothing newer is offered.
    private long versionCode = 6;
    private String versionName = "1.5.0";
    private int minSdk = 29;
    private String notesEn = "Release 1.5.0.";
    private String notesRu = "Выпуск 1.5.0.";
    private byte[] apk = apk(versionCode);
    private boolean corrupt;

    /** Serves with the API server's certificate, so the run trusts both alike. */
    public ReleaseServer(ApiServer trusted) {
        this.certificate = trusted.certificate;
    }

    /** Starts serving on a free localhost port and returns the feed root for the property morrow.releases.url. */
    public synchronized String start() throws IOException {
        http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        http.setHttpsConfigurator(new HttpsConfigurator(serverCertificates.sslContext()));
        workers = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "release-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(workers);
        http.createContext("/", this::handle);
        http.start();
        root = "https://localhost:" + http.getAddress().getPort() + "/android";
        return root;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            workers.shutdownNow();
            http = null;
        }
    }

    /** Offers another release: its version and notes, its bytes made for that version. */
    public synchronized ReleaseServer release(long versionCode, String versionName, String notesEn, String notesRu) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notesEn = notesEn;
        this.notesRu = notesRu;
        this.apk = apk(versionCode);
        return this;
    }

    /** From now on the apk served differs from the one the feed describes (one byte changed, same size). */
    public synchronized ReleaseServer corrupt(boolean corrupt) {
        this.corrupt = corrupt;
        return this;
    }

    /** The feed entry for the release it holds: size and SHA-256 of its bytes, the url under the root. */
    public synchronized UpdateRelease latest() {
        String sha256 = sha256(apk);
        return new UpdateRelease(1023, 1, "app.morrow.android", versionCode, versionName, minSdk, apk.length, sha256,
                root + "/releases/" + versionCode + "/" + sha256 + ".apk", notesEn, notesRu);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", new byte[0]);
                return;
            }
            UpdateRelease latest = latest();
            if (path.equals("/android/latest.json")) {
                send(exchange, 200, "application/json; charset=utf-8",
                        ApiServer.encode(UpdateReleaseSerializer.instance, latest).getBytes(StandardCharsets.UTF_8));
            } else if (latest.url.endsWith(path)) {
                byte[] body;
                synchronized (this) {
                    body = apk.clone();
                    if (corrupt) {
                        body[body.length / 2] ^= 1;
                    }
                }
                send(exchange, 200, "application/vnd.android.package-archive", body);
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // An apk-shaped archive for one version: a zip header and 200 KiB of content derived from the version.
    private static byte[] apk(long versionCode) {
        byte[] bytes = new byte[200 * 1024];
        bytes[0] = 'P';
        bytes[1] = 'K';
        bytes[2] = 3;
        bytes[3] = 4;
        for (int i = 4; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 31 + versionCode);
        }
        return bytes;
    }

    private static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
