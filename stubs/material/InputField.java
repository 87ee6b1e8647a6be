// Stand-in for androidx.compose.material3.TextField under an invented name: show, an EditText whose typing
// calls onValueChange (see x0.Material.textField); its fourth argument is readOnly, enabled stays true.
package material;

public final class InputField {
    private InputField() {
    }

    public static void show(String value, h6.c_2 onValueChange, Object modifier, boolean readOnly, Object label,
            Object placeholder, boolean isError, Object leadingIcon, Object trailingIcon, Object supportingText,
            int maxLines, Object shape, FieldColors colors, a1.q0_2 composer, int changed) {
        x0.Material.textField(composer, value, onValueChange, modifier, true, label, placeholder, maxLines == 1);
    }
}
