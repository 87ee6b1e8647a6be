// Stand-in for androidx.compose.foundation.selection.ToggleableKt under its R8 name: c = toggleable. The
// node's view becomes clickable and a click calls onValueChange with the opposite value; default mask
// bit 1 selects enabled = true.
package g0;

public final class b_2 {
    private b_2() {
    }

    public static r1.q_2 c(r1.q_2 modifier, boolean value, boolean enabled, y2.i_2 role, h6.c_2 onValueChange,
            int mask) {
        return r1.ViewEffect.clickable(modifier, (mask & 2) != 0 || enabled, () -> onValueChange.h(!value));
    }
}
