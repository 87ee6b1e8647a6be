// Stand-in for androidx.compose.ui.unit.IntOffset under its R8 name (a = the packed x and y).
package n3;

public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }
}
