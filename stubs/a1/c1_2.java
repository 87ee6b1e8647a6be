// Stand-in for an R8-merged library lambda holder under its R8 name, with the kind the code builds:
// 3, the lazy list's item key: index -> key(items[index]) (LazyListScope.items(list, key)).
package a1;

import java.util.List;

public final class c1_2 implements h6.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public c1_2(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
