// Stand-in for a Compose animation content block under its R8 name: a = draw it with the changed flags
// (ComposeLambda's default kind). Compile-level only.
package t;

public interface f0_2 {
    void a(int changed, a1.q0_2 composer);
}
