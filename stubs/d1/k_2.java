// Stand-in for androidx.compose.runtime.SlotWriter under its R8 name (v = current group, b = the
// groups, E = the data index of a group, t = the current slot, a = advance by, c = an anchor's
// index). No slot table is kept here.
package d1;

public class k_2 {
    public int v = -1;
    public int[] b = new int[0];
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(b_2 anchor) {
        return 0;
    }

    public int E(int[] groups, int index) {
        return 0;
    }
}
