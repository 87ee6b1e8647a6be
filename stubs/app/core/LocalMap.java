// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under an invented name
// (compile-level: the empty map app.core.Defaults.EMPTY).
package app.core;

public class LocalMap {
}
