// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name (a1 face of
// app.core.f2_2, which the composer's l() returns).
package a1;

public class f2_2 {
}
