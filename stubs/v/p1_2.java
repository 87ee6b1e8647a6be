// Stand-in for androidx.compose.foundation.ScrollingLayoutNode under its R8 name (r = the scroll state,
// s = vertical).
package v;

public class p1_2 {
    public r1_2 r = new r1_2(0);
    public boolean s;
}
