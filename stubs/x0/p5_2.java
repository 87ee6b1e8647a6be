// Stand-in for androidx.compose.material3's tooltip state under its R8 name: b() = isVisible.
package x0;

public class p5_2 {
    public final compose.MutableState visible = new compose.MutableState(Boolean.FALSE);

    public boolean b() {
        return Boolean.TRUE.equals(visible.getValue());
    }
}
