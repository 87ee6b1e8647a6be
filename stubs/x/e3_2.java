// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic's scroll scope holder under its R8 name
// (a = the ScrollingLogic it scrolls with).
package x;

public class e3_2 {
    public g3_2 a;
}
