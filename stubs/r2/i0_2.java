// Stand-in for androidx.compose.ui.platform.PlatformTextInputSession under its R8 name: d = its view, a =
// startInputMethod (no input method runs here, so it suspends until cancelled).
package r2;

public class i0_2 {
    public android.view.View d;

    public Object a(Object request, x5.c_2 continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
