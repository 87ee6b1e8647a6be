// Stand-in for okhttp3.OkHttpClient.Builder under its R8 name, whose callers set its fields directly:
// f = retryOnConnectionFailure, h = followRedirects, i = followSslRedirects, j_2 = cookieJar,
// v = callTimeout, w = connectTimeout, x = readTimeout (milliseconds, see l7.b_2.b).
package k7;

import java.util.concurrent.TimeUnit;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class r_2 {
    private final OkHttpClient.Builder base;
    public boolean f;
    public boolean h;
    public boolean i;
    public CookieJar j_2;
    public int v;
    public int w;
    public int x;

    public r_2() {
        this(new OkHttpClient());
    }

    r_2(OkHttpClient client) {
        base = client.newBuilder();
        f = client.retryOnConnectionFailure();
        h = client.followRedirects();
        i = client.followSslRedirects();
        j_2 = client.cookieJar();
        v = client.callTimeoutMillis();
        w = client.connectTimeoutMillis();
        x = client.readTimeoutMillis();
    }

    /** The real builder with these fields applied. */
    OkHttpClient.Builder toBuilder() {
        return base.retryOnConnectionFailure(f)
                .followRedirects(h)
                .followSslRedirects(i)
                .cookieJar(j_2)
                .callTimeout(v, TimeUnit.MILLISECONDS)
                .connectTimeout(w, TimeUnit.MILLISECONDS)
                .readTimeout(x, TimeUnit.MILLISECONDS);
    }
}
