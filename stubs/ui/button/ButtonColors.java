// Stand-in for androidx.compose.material3.CardColors under an invented name (see x0.z_2).
package ui.button;

public class ButtonColors extends x0.z_2 {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
