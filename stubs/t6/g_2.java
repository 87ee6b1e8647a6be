// Stand-in for a kotlinx.coroutines continuation under its R8 name: g = resume with a value.
// Compile-level only.
package t6;

public interface g_2 {
    void g(Object value);
}
