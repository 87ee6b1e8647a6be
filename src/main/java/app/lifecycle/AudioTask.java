package app.lifecycle;

import app.call.AudioSession;

/**
 * Posted to the main handler by AudioFocusListener (kind 9) when audio focus is lost: unless the
 * session was released meanwhile, its callback ends the call.
 */
public final class AudioTask implements Runnable {
    public final int kind;
    public final AudioSession session;

    public AudioTask(int kind, AudioSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        if (!this.session.released.get()) {
            this.session.getCallback().invoke();
        }
    }
}
