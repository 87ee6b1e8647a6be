package app.call;

import android.media.AudioManager;

import app.lifecycle.AudioTask;

/**
 * Watches for audio focus loss (a negative focus change).
 *
 * On loss, posts a task to the session's handler unless the session's
 * active flag is already set.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioSession owner;

    public AudioFocusListener(AudioSession session) {
        this.owner = session;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // AudioManager reports every kind of focus loss, transient or permanent, as a negative
        // value. Zero or positive changes are ignored.
        if (focusChange < 0) {
            AudioSession session = this.owner;
            if (!session.released.get()) {
                session.handler.post(new AudioTask(9, session));
            }
        }
    }
}
