// Stand-in for kotlin.collections.EmptyList under a second invented name; see collections.EmptyList.
package lists;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = u5.t_2.d;

    private EmptyList() {
    }
}
