/*
 * Wraps an Android KeyEvent to give it equality and a readable string form; KeyInputModifierNode
 * hands this type to its handlers.
 */
package keyinput;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    public final boolean equals(Object obj) {
        // Equality delegates to the wrapped events' own equals.
        return (obj instanceof KeyEventWrapper) && Intrinsics.areEqual(this.keyEvent, ((KeyEventWrapper) obj).keyEvent);
    }

    public final int hashCode() {
        // hashCode dereferences keyEvent, so calling it on a wrapper built with null throws
        // NullPointerException.
        return this.keyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }
}
