// Stand-in for androidx.compose.ui.unit.IntOffset under its R8 name: a = x and y packed into a long.
package n3;

public final class j {
    public final long a;

    public j(long a) {
        this.a = a;
    }
}
