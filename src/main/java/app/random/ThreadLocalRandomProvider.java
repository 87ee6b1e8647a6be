package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Platform random backed by the current thread's {@link ThreadLocalRandom}. */
public final class ThreadLocalRandomProvider extends l6.a_2 {
    @Override
    public final Random a() {
        // The instance belongs to the calling thread, so don't cache it for use by other threads.
        Random random = ThreadLocalRandom.current();
        return random;
    }
}
