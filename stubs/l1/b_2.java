// Stand-in for an R8-named androidx.compose.runtime.internal releaser (a = release).
package l1;

public interface b_2 {
    void a();
}
