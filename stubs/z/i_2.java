// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name.
package z;

public class i_2 {
}
