// Stand-in for an R8-named foundation handle that can be closed.
package l0;

public class g_2 {
    public void close() {
    }
}
