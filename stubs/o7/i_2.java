// Stand-in for okhttp3.internal.connection.RealCall under its R8 name (e = enqueue, d = cancel).
// RealCall is final, so this holds the real call that the client makes for the request.
package o7;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class i_2 {
    private final Call call;

    public i_2(OkHttpClient client, k7.u_2 request) {
        call = client.newCall(request.request());
    }

    public final void e(k7.d_2 callback) {
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call real, Response response) {
                callback.e(i_2.this, new k7.x_2(response));
            }

            @Override
            public void onFailure(Call real, IOException e) {
                callback.i(i_2.this, e);
            }
        });
    }

    public final void d() {
        call.cancel();
    }
}
