// Stand-in for the node type a1.s_2.s (CompositionContext) takes, under its R8 name (compile-level: a marker).
package d2;

public class k0_2 {
}
