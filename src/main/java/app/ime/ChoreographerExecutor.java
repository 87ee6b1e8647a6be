/*
 * Adapts a Choreographer to Executor: each executed task is wrapped in a runnable-mode
 * FrameDispatcher and posted as a frame callback, so it runs once on a later frame.
 */
package app.ime;

import android.view.Choreographer;

import java.util.concurrent.Executor;

/**
 * Executor that runs each task on the next Choreographer frame.
 */
public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        FrameDispatcher frameCallback = new FrameDispatcher(runnable);
        choreographer.postFrameCallback(frameCallback);
    }
}
