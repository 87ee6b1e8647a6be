package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import app.call.AudioSession;

/**
 * Kind 1 is AudioSession's noisy-output receiver: when the output becomes noisy (for example a
 * headset is unplugged) the session's callback ends the call.
 */
public final class AppBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public AppBroadcastReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            ((AudioSession) this.owner).getCallback().invoke();
        }
    }
}
