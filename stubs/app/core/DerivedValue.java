// Stand-in for androidx.compose.runtime.DerivedState under an invented name (compile-level: a marker).
package app.core;

public interface DerivedValue {
}
