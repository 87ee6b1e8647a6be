// Stand-in for the cursor-anchor update state of Compose's text input under an invented name (compile-level).
package shared;

public class EditState {
}
