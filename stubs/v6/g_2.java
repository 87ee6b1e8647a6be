// Stand-in for a kotlinx.coroutines type under its R8 name that app.core.ResourceManager passes on as a v6.r_2
// (compile-level).
package v6;

public interface g_2 extends r_2 {
}
