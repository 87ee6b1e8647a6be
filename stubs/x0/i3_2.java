// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its R8 name: a = OutlinedTextField,
// an EditText whose typing calls onValueChange (x0.Material.textField). Mask bit 3 = default enabled.
package x0;

public final class i3_2 {
    private i3_2() {
    }

    public static void a(String value, h6.c_2 onValueChange, r1.q_2 modifier, boolean enabled, Object textStyle,
            h6.e_2 label, h6.e_2 placeholder, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            a1.q0_2 composer, int changed, int changed1, int mask) {
        Material.textField(composer, value, onValueChange, modifier, (mask & 8) != 0 || enabled, label,
                placeholder, singleLine);
    }
}
