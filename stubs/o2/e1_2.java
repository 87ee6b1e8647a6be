// Stand-in for androidx.compose.ui.layout.Placeable under its R8 name (d = width, e = height).
package o2;

public class e1_2 {
    public int d;
    public int e;
}
