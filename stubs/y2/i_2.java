// Stand-in for androidx.compose.ui.semantics.Role under its R8 name (1 = Checkbox, 2 = Switch).
package y2;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
