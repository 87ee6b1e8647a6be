/*
 * A Compose node that passes preview and regular key events to two optional handlers, wrapping
 * each event in a new KeyEventWrapper first. When a handler is missing, it reports false, meaning
 * the event was not handled here.
 */
package keyinput;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier.Node;

import kotlin.jvm.functions.Function1;

public final class KeyInputModifierNode extends Node implements KeyInputNode {
    public Function1 keyEventHandler;
    public Function1 previewKeyEventHandler;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        Function1 handler = this.previewKeyEventHandler;
        if (handler != null) {
            // The handler must return a Boolean: another type fails the cast with
            // ClassCastException, and null fails when unboxed.
            return ((Boolean) handler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 handler = this.keyEventHandler;
        if (handler != null) {
            return ((Boolean) handler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
