// Compile-level stand-in for androidx.compose.runtime.MonotonicFrameClock under its app.core R8 name.
package app.core;

public interface e_2 {
}
