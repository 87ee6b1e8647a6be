// Stand-in for okhttp3.HttpUrl.Builder under its R8 name (d = parse(base, input), b = build).
package k7;

import okhttp3.HttpUrl;

public final class l_2 {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    public final l_2 d(HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
        return this;
    }

    public final HttpUrl b() {
        return builder.build();
    }
}
