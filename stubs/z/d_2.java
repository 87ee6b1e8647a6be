// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under its R8 name.
package z;

public class d_2 {
}
