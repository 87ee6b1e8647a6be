// Stand-in for a Compose foundation text-selection state under its R8 name, passed to i0.w0_2.k
// (ComposeLambda kind 10). Compile-level only.
package t0;

public class w1_2 {
}
