// Stand-in for a Compose runtime type under its R8 name (app.core alias), handed to the runtime
// remember/forget dispatcher (ComposeLambda kind 0). Compile-level only.
package app.core;

public class y2_2 {
}
