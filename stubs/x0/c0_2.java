// Stand-in for androidx.compose.material3's CheckDrawingCache under its R8 name (check marks are not drawn).
package x0;

public class c0_2 {
}
