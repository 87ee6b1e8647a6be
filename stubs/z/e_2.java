// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under its R8 name (a = the focus).
package z;

public class e_2 {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
