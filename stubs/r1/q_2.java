// Stand-in for androidx.compose.ui.Modifier under its R8 name (c = then).
package r1;

public interface q_2 {
    default q_2 c(q_2 other) {
        return new compose.Modifier(this, other, null);
    }
}
