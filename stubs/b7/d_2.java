// Stand-in for kotlinx.coroutines.sync.Mutex under its R8 name: the real MutexImpl (f = unlock).
package b7;

import kotlinx.coroutines.sync.MutexImpl;

public class d_2 extends MutexImpl {
    public d_2(boolean locked) {
        super(locked);
    }

    public void f(Object owner) {
        unlock(owner);
    }
}
