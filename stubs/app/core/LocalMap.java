// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under an invented name; app.core.f2_2 (the
// map under its R8 name) is one, and app.core.Defaults.EMPTY is its empty map.
package app.core;

public interface LocalMap {
}
