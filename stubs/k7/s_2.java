// Stand-in for okhttp3.OkHttpClient under its R8 name (a = newBuilder). It is a real OkHttpClient
// built from the field-style builder k7.r_2.
package k7;

import okhttp3.OkHttpClient;

public class s_2 extends OkHttpClient {
    public s_2(r_2 builder) {
        super(builder.toBuilder());
    }

    public final r_2 a() {
        return new r_2(this);
    }
}
