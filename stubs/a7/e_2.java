// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under its R8 name; holds the real
// Dispatchers.Default.
package a7;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    public final CoroutineDispatcher dispatcher;

    e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
