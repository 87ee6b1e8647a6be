// Stand-in for kotlin.ranges.IntRange under its R8 name; the real (final) range is held in a.
package n6;

import kotlin.ranges.IntRange;

public final class d_2 {
    public final IntRange a;

    public d_2(IntRange a) {
        this.a = a;
    }
}
