/*
 * Builds one of two plain dialog buttons, chosen by kind, each firing an action that is created
 * once and kept in the composer's remembered slot. Kind 0 shows the dialog button content and runs
 * a ResetStateAction built from both Settables. Any other kind shows a shared label, runs a
 * ResetFlagAction on state, and is enabled only while otherState holds false.
 */
package app.chat;

import material.Button;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.Settable;

public final class ComposerActionLambda implements functions.BiFunction {
    public final int kind;
    public final Settable state;
    public final Settable otherState;

    public ComposerActionLambda(Settable settable, Settable settable2, int i) {
        this.kind = i;
        this.state = settable;
        this.otherState = settable2;
    }

    @Override // functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        Settable settable = this.otherState;
        // The local names swap the field names: settable is otherState and settable2 is state.
        final Settable settable2 = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                Object remembered = composer.rememberedValue();
                // The action is built only when the slot is EMPTY, so later recompositions reuse
                // the first instance even if different Settables are passed in.
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new ResetStateAction(settable2, settable, 0);
                    composer.updateRememberedValue(remembered);
                }
                Button.plain((functions.Thunk) remembered, null, false, null, null, null, ChatComposablesKt.dialogButtonContent, composer, 805306374, 510);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                Object remembered2 = composer2.rememberedValue();
                if (remembered2 == ComposerEmpty.EMPTY) {
                    remembered2 = new ResetFlagAction(4, settable2);
                    composer2.updateRememberedValue(remembered2);
                }
                functions.Thunk thunk = (functions.Thunk) remembered2;
                // otherState must hold a non-null Boolean, and the button is disabled while it is
                // true. Example: false gives enabled = true.
                boolean enabled = !((Boolean) settable.getValue()).booleanValue();
                Button.plain(thunk, null, enabled, null, null, null, components.SharedContent.buttonLabel, composer2, 805306374, 506);
                return kotlin.Unit.INSTANCE;
        }
    }
}
