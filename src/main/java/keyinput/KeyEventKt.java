/*
 * Turns Android KeyEvents into packed key values and numeric event types, and attaches key
 * handlers to a Compose Modifier by chaining a KeyEventModifierElement.
 */
package keyinput;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class KeyEventKt {
    public static final long keyFromCode(int code) {
        int unknownCode = KeyCodes.KeyCodeUnknown;
        // The key code is stored in the upper 32 bits.
        return (long) code << 32 | 0 & 0xffffffffL;
    }

    public static final long keyFromEvent(KeyEvent keyEvent) {
        return keyFromCode(keyEvent.getKeyCode());
    }

    /**
     * ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1; any other action, such as
     * ACTION_MULTIPLE, maps to 0.
     */
    public static final int keyEventType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    /**
     * Preview and regular handlers sit in separate slots of the element, and each helper fills one
     * slot and leaves the other null.
     */
    public static final Modifier previewKeyEventModifier(Modifier modifier, Function1 onPreviewKeyEvent) {
        return modifier.then(new KeyEventModifierElement(onPreviewKeyEvent, null));
    }

    public static final Modifier keyEventModifier(Modifier modifier, Function1 onKeyEvent) {
        return modifier.then(new KeyEventModifierElement(null, onKeyEvent));
    }
}
