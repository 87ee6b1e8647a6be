// Stand-in for a snapshot state observer's scope map under its R8 name (g = the changed set: a = control
// bytes, b = keys, b() = clear; a_3 = onChanged).
package p1;

import kotlin.jvm.functions.Function1;

public class r_2 {
    public final Changed g = new Changed();
    public Function1 a_3;

    public static final class Changed {
        public long[] a = new long[]{-9187201950435737472L};
        public Object[] b = new Object[8];

        public void b() {
        }
    }
}
