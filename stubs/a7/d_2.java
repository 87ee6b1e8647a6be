// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its R8 name (f = Dispatchers.IO).
package a7;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public static final CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
