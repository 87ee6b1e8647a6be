// Stand-in for androidx.compose.runtime.Composition under an invented name (compile-level: a marker).
package app.core;

public interface CompositionHandle {
}
