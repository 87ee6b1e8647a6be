// Stand-in for a Compose foundation context-menu item under its R8 name: b = its label
// (ComposeLambda kind 14). Compile-level only.
package l0;

public class d_2 {
    public String b;
}
