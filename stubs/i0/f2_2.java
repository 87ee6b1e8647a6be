// Stand-in for a Compose foundation text-field decoration content under its R8 name: a = draw it with
// the changed flags (ComposeLambda kind 12). Compile-level only.
package i0;

public interface f2_2 {
    void a(int changed, a1.q0_2 composer);
}
