// Stand-in for androidx.compose.material3.IconButtonColors under its R8 name (colours are not drawn).
package x0;

public class a1_2 {
}
