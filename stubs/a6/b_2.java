// Stand-in for kotlin.enums.EnumEntries under its R8 name: a list view over the real
// EnumEntriesKt.enumEntries(values).
package a6;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends AbstractList implements kotlin.enums.EnumEntries {
    private final List delegate;

    public b_2(Enum[] values) {
        this.delegate = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
