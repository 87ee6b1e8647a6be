// Stand-in for okhttp3.Response under its R8 name (g = code, j_2 = body). Response is final, so this
// wraps the real response that o7.i_2 receives.
package k7;

import java.io.Closeable;
import okhttp3.Response;

public final class x_2 implements Closeable {
    private final Response response;
    public final int g;
    public final y_2 j_2;

    public x_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.j_2 = new y_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
