/*
 * Draws the action buttons shown in a memory card's flow row. The edit button gets a
 * `RegenerateAction` built from the memory and two state holders. The delete button gets a
 * `ChatTask` built from the memory and a third holder. Each button is tagged with the memory id,
 * and each action object is kept across passes unless the memory changes.
 */
package app.account.screens;

import app.core.n_2;
import app.core.o1_2;
import app.core.q0_2;

import app.chat.ChatTask;
import app.chat.RegenerateAction;

import app.session.Memory;

import app.motion.f0_2;

import t5.y_2;

import x0.x3_2;

public final class MemoryActionsRow implements h6.f_2 {
    public final Memory memory;
    public final o1_2 dialogState;
    public final o1_2 selectedState;
    public final o1_2 reloadState;

    @Override
    public final Object c(Object flowRowScope, Object composer, Object $changed) {
        b0.o0_2 flowRowScope2 = (b0.o0_2) flowRowScope;
        q0_2 composer2 = (q0_2) composer;

        int $changed2 = ((Number) $changed).intValue();

        i6.j.e(flowRowScope2, "$this$FlowRow");

        if (composer2.Q($changed2 & 1, ($changed2 & 0x11) != 16)) {
            Memory memory = this.memory;

            // The edit action is rebuilt when `f(memory)` reports a change or when `N()` returns
            // the `n_2.a` sentinel. Without this check, the action would keep pointing at an older
            // memory.
            boolean memoryChanged = composer2.f(memory);
            Object editState = composer2.N();
            a1.g_2 empty = n_2.a;

            if (memoryChanged || editState == empty) {
                editState = new RegenerateAction(memory, this.dialogState, this.selectedState, 1);

                composer2.i0(editState);
            }

            h6.a_2 thunk = (h6.a_2) editState;

            // Tags contain `memory.id`, so each card's buttons can be told apart. A memory with id
            // "7" gives "memory-edit-7".
            String str = "memory-edit-" + memory.id;

            r1.n_2 modifierCompanion = r1.n_2.a;

            x3_2.l(thunk, f0_2.t(modifierCompanion, str), false, null, null, null, ComposableSingletons.memoryContentTitle, composer2, 805306368, 508);

            // This is checked again separately for the second action, because each action is read
            // from its own `N()` call in this fixed order.
            boolean memoryChanged2 = composer2.f(memory);
            Object reloadState = composer2.N();

            if (memoryChanged2 || reloadState == empty) {
                // Kind 3 of `ChatTask` receives the memory and the reload holder, which
                // `MemoryCard` fills from its `deleteState`.
                reloadState = new ChatTask(3, memory, this.reloadState);

                composer2.i0(reloadState);
            }

            x3_2.l((h6.a_2) reloadState, f0_2.t(modifierCompanion, "memory-delete-" + memory.id), false, null, null, null, ComposableSingletons.allUsersTitle, composer2, 805306368, 508);
        } else {
            composer2.T();
        }

        return y_2.a;
    }

    public MemoryActionsRow(Memory memory, o1_2 dialogState, o1_2 selectedState, o1_2 reloadState) {
        this.memory = memory;
        this.dialogState = dialogState;
        this.selectedState = selectedState;
        this.reloadState = reloadState;
    }
}
