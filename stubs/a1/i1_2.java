// Stand-in for androidx.compose.runtime.MovableContentStateReference under its R8 name (compile-level).
package a1;

public class i1_2 {
}
