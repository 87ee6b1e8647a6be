// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name (compile-level: a marker).
package a1;

public class c3_2 {
}
