// Stand-in for a foundation EditCommand consumer under its R8 name (a = accept).
package r0;

public interface u_2 {
    void a(g3.g_2 command);
}
