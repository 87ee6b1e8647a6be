// Stand-in for the text-selection colours/placeholder value Compose foundation's BasicText passes on, under its
// R8 name (compile-level: a marker).
package s0;

public class i_2 {
}
