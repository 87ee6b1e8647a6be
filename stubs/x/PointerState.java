// Stand-in for the foundation gesture pointer state under an invented name.
package x;

public class PointerState {
}
