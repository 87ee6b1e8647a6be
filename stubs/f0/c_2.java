// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under its R8 name: a =
// bringIntoView(rect) (nothing scrolls here, so it completes at once).
package f0;

public class c_2 {
    public Object a(x1.c_2 rect, x5.c_2 continuation) {
        return t5.y_2.a;
    }
}
