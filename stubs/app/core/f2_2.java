// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name (nodes keep it
// and nothing reads it back; provided values live in the composer, see compose.LocalProvider).
package app.core;

public class f2_2 extends a1.f2_2 implements CompositionContext, runtime.LocalMap, LocalMap {
    public static final f2_2 a = new f2_2();
}
