// Stand-in for androidx.core.os LocaleListPlatformWrapper under an R8-style name: a = the platform list.
package z3;

import android.os.LocaleList;

public final class c_2 {
    public final LocaleList a;

    public c_2(LocaleList a) {
        this.a = a;
    }
}
