// Stand-in for the androidx.compose.runtime holder that a1.o0_2 is created with, under its R8 name
// (compile-level: a marker).
package a1;

public class z_2 {
}
