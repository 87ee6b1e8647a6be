// Stand-in for a kotlinx.coroutines type under its R8 name that app.core.ResourceManager passes on as a v6.r_2
// (compile-level); a = receive when it is a channel (v6.j).
package v6;

public interface g_2 extends r_2 {
    Object a(x5.c_2 continuation);
}
