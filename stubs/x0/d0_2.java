// Stand-in for androidx.compose.material3.CheckboxColors under its R8 name (colours are not drawn).
package x0;

public class d0_2 {
}
