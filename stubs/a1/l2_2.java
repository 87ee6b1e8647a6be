// Stand-in for the androidx.compose.runtime reference a composition context is told to delete, under its
// R8 name (compile-level: a marker).
package a1;

public class l2_2 {
}
