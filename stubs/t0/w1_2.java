// Compile-level stand-in for the foundation text field's LegacyTextFieldState under its R8 name.
package t0;

public class w1_2 {
}
