// Stand-in for androidx.compose.ui.platform.UriHandler under its R8 name (a = openUri).
package r2;

public interface o0_2 {
    void a(String uri);
}
