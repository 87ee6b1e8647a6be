// Stand-in for androidx.compose.runtime.Composition under its R8 name (compile-level: a1.u_2, the
// CompositionImpl, is one).
package a1;

public interface r_2 {
}
