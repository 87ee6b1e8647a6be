/*
 * Serves as a one-shot Choreographer frame callback whose action is fixed by the constructor used:
 * the Runnable constructor sets mode 0, which runs the task, and the other sets mode 1, which
 * keeps a Context and schedules a ProfileRunnable on the main looper.
 */
package app.ime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import profile.ProfileRunnable;

import java.util.Random;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final int mode;
    public final Object payload;

    public FrameDispatcher(ProfileInstallerInitializer init, Context ctx) {
        mode = 1;
        this.payload = ctx;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int mode = this.mode;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                ((Runnable) payload).run();
                return;
            default:
                {
                    Context context = (Context) payload;
                    Handler handlerCurrent = Handler.createAsync(Looper.getMainLooper());
                    // nextInt(1000) gives 0 to 999, so the ProfileRunnable runs 5000 to 5999 ms
                    // after this frame; for example, 237 gives a 5237 ms delay.
                    int deviationDelay = new Random().nextInt(Math.max(1000, 1));
                    handlerCurrent.postDelayed(new ProfileRunnable(context, 2), deviationDelay + 5000);
                    return;
                }
        }
    }

    public FrameDispatcher(Runnable runnable) {
        mode = 0;
        this.payload = runnable;
    }
}
