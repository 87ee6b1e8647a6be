// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name
// (compile-level: a marker).
package z;

public class i_2 {
}
