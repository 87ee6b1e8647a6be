// Stand-in for a Compose selection value under an invented name (compile-level).
package selection;

public class SelectionEvent {
}
