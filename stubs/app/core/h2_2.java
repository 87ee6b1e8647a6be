// Compile-level stand-in for androidx.compose.runtime.ProduceStateScope under its app.core R8 name.
package app.core;

public interface h2_2 {
}
