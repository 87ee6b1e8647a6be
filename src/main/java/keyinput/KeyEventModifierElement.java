/*
 * A Compose modifier element that carries up to two key handlers. create builds a
 * KeyInputModifierNode holding both handlers, and update copies them onto an existing node, so the
 * node always has the element's current pair. Equality and hashing compare the handler references,
 * which decides whether Compose treats a new element as a change.
 */
package keyinput;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

final class KeyEventModifierElement extends ModifierNodeElement {
    public final Function1 onPreviewKeyEvent;
    public final Function1 onKeyEvent;

    public KeyEventModifierElement(Function1 onPreviewKeyEvent, Function1 onKeyEvent) {
        this.onPreviewKeyEvent = onPreviewKeyEvent;
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public final Node create() {
        KeyInputModifierNode keyInputModifierNode = new KeyInputModifierNode();
        keyInputModifierNode.previewKeyEventHandler = this.onPreviewKeyEvent;
        keyInputModifierNode.keyEventHandler = this.onKeyEvent;
        return keyInputModifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyEventModifierElement)) {
            return false;
        }
        KeyEventModifierElement keyEventModifierElement = (KeyEventModifierElement) obj;
        // Handlers are compared by reference, so a new lambda instance makes two elements unequal
        // even when the lambdas behave the same.
        return this.onPreviewKeyEvent == keyEventModifierElement.onPreviewKeyEvent && this.onKeyEvent == keyEventModifierElement.onKeyEvent;
    }

    @Override
    public final int hashCode() {
        Function1 previewHandler = this.onPreviewKeyEvent;
        // A null handler hashes as 0; for example, an element with only a key handler hashes to 0
        // * 31 plus that handler's hash.
        int hashCode = (previewHandler != null ? previewHandler.hashCode() : 0) * 31;
        Function1 keyHandler = this.onKeyEvent;
        return hashCode + (keyHandler != null ? keyHandler.hashCode() : 0);
    }

    @Override
    public final void update(Node node) {
        KeyInputModifierNode keyInputModifierNode = (KeyInputModifierNode) node;
        keyInputModifierNode.previewKeyEventHandler = this.onPreviewKeyEvent;
        keyInputModifierNode.keyEventHandler = this.onKeyEvent;
    }
}
