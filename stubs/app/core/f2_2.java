// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name (nodes keep it
// and nothing reads it back).
package app.core;

public class f2_2 {
    public static final f2_2 a = new f2_2();
}
