// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name (d = the motion-frame flag;
// l = placeRelative, n = place). Nothing is laid out here: placing records the position only.
package o2;

public class d1_2 {
    public boolean d;
    public int lastX;
    public int lastY;

    public static void l(d1_2 scope, e1_2 placeable, int x, int y) {
        scope.lastX = x;
        scope.lastY = y;
    }

    public static void n(d1_2 scope, e1_2 placeable, int x, int y) {
        scope.lastX = x;
        scope.lastY = y;
    }
}
