// Stand-in for androidx.core.os.LocaleListCompat under its R8 name: a(tags) = forLanguageTags, field a = the
// wrapped platform list.
package z3;

import android.os.LocaleList;

public final class b_2 {
    public final c_2 a;

    public b_2(c_2 a) {
        this.a = a;
    }

    public static b_2 a(String tags) {
        return new b_2(new c_2(LocaleList.forLanguageTags(tags)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.a.equals(((b_2) other).a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }
}
