// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback under an invented
// name (accepted and ignored: the plain Compose engine captures nothing, so no area is covered).
package x2;

import android.view.ScrollCaptureSession;
import kotlin.coroutines.Continuation;

public class ScrollCapture {
    public static Object requestImage(ScrollCapture capture, ScrollCaptureSession session, n3.PixelBounds area, Continuation<?> continuation) {
        return new n3.PixelBounds(0, 0, 0, 0);
    }
}
