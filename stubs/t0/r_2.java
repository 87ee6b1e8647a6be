// Stand-in for the foundation cursor-handle semantics owner under its R8 name (a = the handle position, packed floats).
package t0;

public class r_2 {
    public long position;

    public long a() {
        return position;
    }
}
