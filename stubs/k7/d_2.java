// Stand-in for okhttp3.Callback under its R8 name (e = onResponse, i = onFailure). o7.i_2 adapts the
// real callback to it.
package k7;

import java.io.IOException;

public interface d_2 {
    void e(o7.i_2 call, x_2 response);

    void i(o7.i_2 call, IOException e);
}
