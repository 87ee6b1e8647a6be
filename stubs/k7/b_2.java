// Stand-in for okhttp3.CookieJar's companion under its R8 name (b = NO_COOKIES).
package k7;

import okhttp3.CookieJar;

public final class b_2 {
    public static final CookieJar b = CookieJar.NO_COOKIES;

    private b_2() {
    }
}
