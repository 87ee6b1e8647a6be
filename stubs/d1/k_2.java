// Stand-in for androidx.compose.runtime.SlotWriter under its R8 name (v = current group, b = the
// groups, E = the data index of a group). No slot table is kept here.
package d1;

public class k_2 {
    public int v = -1;
    public int[] b = new int[0];

    public int E(int[] groups, int index) {
        return 0;
    }
}
