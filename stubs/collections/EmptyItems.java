// Stand-in for kotlin.collections.EmptyList under an invented name: INSTANCE = the real empty list.
package collections;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = u5.t_2.d;

    private EmptyItems() {
    }
}
