// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name PageAction uses; d0.i_2 (the
// R8 name) is this type and holds the behaviour: item$default = item(key, content) with the default mask.
package app.dispatch;

public abstract class AccountPageScope {
    public static void item$default(AccountPageScope scope, Object key, l1.f_2 content, int mask) {
        d0.i_2.a((d0.i_2) scope, key, content, mask);
    }
}
