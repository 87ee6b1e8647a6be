// Stand-in for Compose's SelectionManager under an invented name (compile-level: bounds and dragged handle).
package textselection;

public interface SelectionController {
    Bounds getBounds();

    textfield.HandleKind getHandle();
}
