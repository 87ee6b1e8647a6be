// Stand-in for a Compose foundation text-field pointer handler under its R8 name: e = handle a position
// (packed offset) (ComposeLambda kind 11). Compile-level only.
package i0;

public interface j1_2 {
    void e(long position);
}
