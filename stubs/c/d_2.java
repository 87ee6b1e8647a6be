// Stand-in for an R8-merged library lambda holder under its R8 name: kind and captured object (built by a1.m2 kinds 6, 7, 23).
package c;

public final class d_2 {
    public final int kind;
    public final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
