// Stand-in for kotlin.collections.EmptyList under an invented name: INSTANCE / d = the real empty list.
package u5;

import java.util.List;

public final class EmptyList extends t_2 {
    public static final List INSTANCE = d;

    private EmptyList() {
    }
}
