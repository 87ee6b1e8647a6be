// Stand-in for androidx.compose.material3.RadioButtonColors under its R8 name (colours are not drawn).
package x0;

public class u3_2 {
}
