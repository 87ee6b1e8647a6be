// Stand-in for a Compose runtime type under its R8 name (app.core alias): the remembered values that
// ComposeLambda kind 0 (a runtime remember/forget dispatcher) tracks. Compile-level only.
package app.core;

public interface j {
}
