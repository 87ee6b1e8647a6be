// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic's scroll scope holder under its R8 name
// (a = the ScrollingLogic it scrolls with; a(source, delta) = scrollBy, here consuming the whole delta).
package x;

public class e3_2 {
    public g3_2 a;

    public long a(int source, long delta) {
        return delta;
    }
}
