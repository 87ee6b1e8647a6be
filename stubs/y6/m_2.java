// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name (a = the main dispatcher
// holder, its i = Dispatchers.Main.immediate).
package y6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class m_2 {
    public static final m_2 a = new m_2();
    public final CoroutineContext i = Dispatchers.getMain().getImmediate();

    private m_2() {
    }
}
