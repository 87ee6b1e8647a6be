// Stand-in for the ContentObserver of androidx.compose.ui's animator-duration-scale flow under an
// invented name (AnimationScaleCoroutine kind 0 registers it).
package app.motion;

import android.database.ContentObserver;
import android.os.Handler;

public final class ChatSnapshot extends ContentObserver {
    public ChatSnapshot(Handler handler) {
        super(handler);
    }
}
