// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter under its R8 name: b = the change
// list written to, e = the implicit-root-start flag. The engine applies nothing through it.
package e1;

public class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
