// Stand-in for kotlinx.coroutines.Dispatchers under an invented name (io = Dispatchers.IO).
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
