// Stand-in for androidx.compose.runtime.MovableContentState under its R8 name (compile-level: a marker).
package a1;

public class h1_2 {
}
