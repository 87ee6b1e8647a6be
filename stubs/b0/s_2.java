// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its R8 name: a = the
// density, b = the constraints (see n3.a_2).
package b0;

public final class s_2 {
    public final n3.c_2 a;
    public final long b;

    public s_2(n3.c_2 a, long b) {
        this.a = a;
        this.b = b;
    }
}
