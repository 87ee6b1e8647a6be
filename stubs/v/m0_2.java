// Stand-in for a compose foundation gesture node under its R8 name (a TraversableNode; r = the value a
// traversal hands to its visitor). Compile-level only.
package v;

public final class m0_2 implements q2.b2_2 {
    public Object r;
}
